/*
 * Holds an item list, which starts as Kotlin's shared empty list, and a timestamp field.
 */
package app.data.snapshot;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ListSnapshot
{
   public List items;

   public long timestamp;

   public ListSnapshot()
   {
      System.currentTimeMillis();
      this.items = EmptyList.INSTANCE;
   }
}
