// Stand-in for the DNS-over-HTTPS resolvers the app asks (their JSON API), on 127.0.0.1: every name it is asked resolves to this machine.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * GET /dns-query?name=HOST[&type=A] answers as the public resolvers' JSON API does: {"Status":0,"Question":[...],
 * "Answer":[{"name":"HOST.","type":1,"TTL":300,"data":"127.0.0.1"}]}, since every server the app reaches in a run
 * lives on this machine. A missing name gets 400; a type other than A (1) gets no answer.
 */
public final class DohServer extends StandinServer {
    private DohServer() {}

    /** Starts the resolver on 127.0.0.1:[port]; 0 picks a free port. */
    public static DohServer start(int port) {
        DohServer server = new DohServer();
        server.listen(port, "doh-server");
        return server;
    }

    public static void main(String[] args) {
        String env = System.getenv("DOH_SERVER_PORT");
        DohServer server = start(Integer.parseInt(args.length > 0 ? args[0] : env != null ? env : "8084"));
        System.out.println("DNS-over-HTTPS stand-in on " + server.baseUrl() + "dns-query");
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        List<String> p = segments(ex);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String name = q.getOrDefault("name", "");
        if (!(p.size() == 1 && p.get(0).equals("dns-query"))) {
            send(ex, 404, "text/plain", "Not found");
            return;
        }
        if (name.isEmpty()) {
            send(ex, 400, "application/dns-json", GSON.toJson(obj("Status", 1, "Comment", "missing name")));
            return;
        }
        String fqdn = name.endsWith(".") ? name : name + ".";
        String type = q.getOrDefault("type", "A");
        boolean a = type.equalsIgnoreCase("A") || type.equals("1");
        send(ex, 200, "application/dns-json", GSON.toJson(obj("Status", 0, "TC", false, "RD", true, "RA", true,
                "Question", List.of(obj("name", fqdn, "type", a ? 1 : number(type))),
                "Answer", a ? List.of(obj("name", fqdn, "type", 1, "TTL", 300, "data", "127.0.0.1")) : List.of())));
    }
}
