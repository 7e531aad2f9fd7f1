// Adapter: minified name of androidx.media3.datasource.TransferListener; every TransferListener is a B_2.
package M1;

public interface B_2 {
}
