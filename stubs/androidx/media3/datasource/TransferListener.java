// Stand-in: androidx.media3.datasource.TransferListener (the stand-in sources keep their listeners and report nothing); every TransferListener is an M1.B_2.
package androidx.media3.datasource;

public interface TransferListener extends M1.B_2 {
}
