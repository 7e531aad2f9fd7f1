// Adapter: minified name of okhttp3.Handshake (tlsVersion, cipherSuite, localCertificates, peerCertificatesFn); real is the real handshake.
package x5;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

public final class m_2 {
    public final Handshake real;

    public m_2(TlsVersion tlsVersion, h_2 cipherSuite, List<? extends Certificate> localCertificates,
            Function0 peerCertificates) {
        this.real = new Handshake(tlsVersion, cipherSuite.real, localCertificates, peerCertificates);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
