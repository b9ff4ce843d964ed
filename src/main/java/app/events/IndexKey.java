/*
 * Immutable key wrapping an index name, which is passed through s_2.g with the label indexName
 * before it is stored.
 */
package app.events;

import px.s_2;

public final class IndexKey {
   public final String indexName;

   public IndexKey(String indexName) {
      s_2.g(indexName, "indexName");
      this.indexName = indexName;
   }

   public final String getIndexName() {
      return this.indexName;
   }
}
