// Helper of the vector readable copies (no library counterpart): a path node built under a readable name, real() the androidx PathNode.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public abstract class Node {
    public final PathNode real;

    Node(PathNode real) {
        this.real = real;
    }

    /** The path data with every readable node turned into its real one. */
    public static List<PathNode> real(List<?> nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object node : nodes) out.add(node instanceof Node ? ((Node) node).real : (PathNode) node);
        return out;
    }
}
