package unnamed;

/** The type of ix0.a.a, the empty-slot marker, as the decompiled code names it. */
public class ix0$a$a {
}
