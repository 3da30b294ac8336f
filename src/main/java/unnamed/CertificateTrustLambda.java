/*
 * Defers a call until a() runs. It takes owner's b and fails at once if that is null, reads a
 * certificate list from certificateSource, and returns y0 applied to request.h.d and that list.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public final class CertificateTrustLambda extends oc3 implements xh2 {
    public final ti0 owner;
    public final mp2 certificateSource;
    public final u5 request;

    public CertificateTrustLambda(ti0 owner, mp2 certificateSource, u5 request) {
        super(0);
        this.owner = owner;
        this.certificateSource = certificateSource;
        this.request = request;
    }

    @Override
    public final Object a() {
        rl2 cleaner = owner.b;
        cleaner.getClass();
        List<Certificate> certificates = certificateSource.a();
        return cleaner.y0(request.h.d, certificates);
    }
}
