/*
 * Holds one shared SpConfigStore whose config JSON is set to an empty string.
 */
package config;

public abstract class EmptyValues {
   public static final SpConfigStore EMPTY;

   static {
      SpConfigStore store = new SpConfigStore();
      store.setSpConfigJson("");
      EMPTY = store;
   }
}
