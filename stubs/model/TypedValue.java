// Stand-in: a readable copy of media3's AviChunk (getType = the chunk's FOURCC) in the project's model package.
package model;

public interface TypedValue {
    int getType();
}
