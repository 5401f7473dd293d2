/*
 * Describes one adapter change as a type code, a start position, an item count and an optional
 * payload. It provides value equality, hashing and a compact debug string. toString maps types 1,
 * 2, 4 and 8 to add, rm, up and mv, and any other code to ??.
 */
package app.recycler.internal;

public final class UpdateOp
{
   public int type;

   public int positionStart;

   public int itemCount;

   public Object payload;

   public final boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }
      if (o == null || getClass() != o.getClass())
      {
         return false;
      }
      UpdateOp updateOp = (UpdateOp)o;
      int oType = this.type;
      if (oType != updateOp.type)
      {
         return false;
      }
      // For type 8 the two ints act as a from/to pair, so adjacent moves with swapped values
      // match. For example, type 8 with start 3 and count 4 equals type 8 with start 4 and count
      // 3, and payloads are not compared in that case.
      if (oType == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == updateOp.positionStart && this.positionStart == updateOp.itemCount)
      {
         return true;
      }
      if (this.itemCount != updateOp.itemCount)
      {
         return false;
      }
      if (this.positionStart != updateOp.positionStart)
      {
         return false;
      }
      // Payloads match when both are null, or when this payload's equals accepts the other one.
      Object obj = this.payload;
      if (obj != null)
      {
         if (!obj.equals(updateOp.payload))
         {
            return false;
         }
      }
      else if (updateOp.payload != null)
      {
         return false;
      }
      return true;
   }

   public final int hashCode()
   {
      // The payload is left out of the hash. For example, type 2, start 5, count 1 gives
      // (2*31+5)*31+1 = 2078.
      return (this.type * 31 + this.positionStart) * 31 + this.itemCount;
   }

   public final String toString()
   {
      StringBuilder baseStringBuilder = new StringBuilder();
      // The string starts with the identity hash in hex, so two equal ops still print differently.
      // For example, type 1, start 5, count 2 prints like 1a2b3c[add,s:5c:2,p:null].
      baseStringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
      baseStringBuilder.append("[");
      String op;
      int oType = this.type;
      if (oType != 1)
      {
         if (oType != 2)
         {
            if (oType != 4)
            {
               if (oType != 8)
               {
                  op = "??";
               }
               else
               {
                  op = "mv";
               }
            }
            else
            {
               op = "up";
            }
         }
         else
         {
            op = "rm";
         }
      }
      else
      {
         op = "add";
      }
      baseStringBuilder.append(op);
      baseStringBuilder.append(",s:");
      baseStringBuilder.append(this.positionStart);
      baseStringBuilder.append("c:");
      baseStringBuilder.append(this.itemCount);
      baseStringBuilder.append(",p:");
      baseStringBuilder.append(this.payload);
      baseStringBuilder.append("]");
      return baseStringBuilder.toString();
   }
}
