package unnamed;

import androidx.compose.material3.MaterialTheme;

/** The typography the screens use, under its R8 holder: a headlines, b titles, e descriptions, h labels. */
public final class tp7 {
    private tp7() {
    }

    public static dh7 a(ix0 composer) {
        return new dh7(MaterialTheme.INSTANCE.getTypography(composer.real(), 0).getHeadlineSmall());
    }

    public static dh7 b(ix0 composer) {
        return new dh7(MaterialTheme.INSTANCE.getTypography(composer.real(), 0).getTitleMedium());
    }

    public static dh7 e(ix0 composer) {
        return new dh7(MaterialTheme.INSTANCE.getTypography(composer.real(), 0).getBodySmall());
    }

    public static dh7 h(ix0 composer) {
        return new dh7(MaterialTheme.INSTANCE.getTypography(composer.real(), 0).getLabelLarge());
    }
}
