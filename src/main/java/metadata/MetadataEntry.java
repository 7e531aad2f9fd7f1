/*
 * Marker type extending H1.H_2 with no members of its own; ChapterFrame implements it.
 */
package metadata;

import H1.H_2;

public interface MetadataEntry extends H_2 {}
