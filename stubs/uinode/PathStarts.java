// Adapter: readable-package name of the path start the material icons use (PathBuilder().moveTo(x, y)), as a runtime.VectorPathBuilder.
package uinode;

import runtime.VectorPathBuilder;

public final class PathStarts {
    private PathStarts() {
    }

    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder builder = new VectorPathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
