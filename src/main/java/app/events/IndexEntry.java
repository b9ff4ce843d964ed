/*
 * Immutable value pairing an index name with its IndexType, both public final fields.
 */
package app.events;

import com.welravel.skynews.android.data.index.v1.IndexType;

public class IndexEntry {
   public final String name;
   public final IndexType type;

   public IndexEntry(String name, IndexType type) {
      this.name = name;
      this.type = type;
   }
}
