// Adapter: readable copy of okhttp3.Dns; a HostResolver is a real Dns.
package network;

public interface HostResolver extends okhttp3.Dns {
}
