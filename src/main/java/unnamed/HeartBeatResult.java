/*
 * Immutable holder whose equality and hash cover both fields. The constructor rejects a null user
 * agent before assigning anything, while the date list is stored exactly as passed.
 */
package unnamed;

import java.util.ArrayList;

// Value object pairing a user agent with the list of dates it was used on.
public final class HeartBeatResult {
   public final String userAgent;
   public final ArrayList usedDates;

   public HeartBeatResult(String userAgent, ArrayList usedDates) {
      // A null user agent goes to CoroutineErrors.nullPointer, and the throw null after it stops
      // the constructor even if that call returns.
      if (userAgent == null) {
         CoroutineErrors.nullPointer("Null userAgent");
         throw null;
      } else {
         this.userAgent = userAgent;
         this.usedDates = usedDates;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof HeartBeatResult) {
            HeartBeatResult result = (HeartBeatResult)other;
            if (this.userAgent.equals(result.userAgent) && this.usedDates.equals(result.usedDates)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Multiplies the user-agent hash XORed with 1000003 by 1000003, then XORs in the list hash,
      // so both fields affect the result.
      return (this.userAgent.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HeartBeatResult{userAgent=");
      builder.append(this.userAgent);
      builder.append(", usedDates=");
      builder.append(this.usedDates);
      builder.append("}");
      return builder.toString();
   }
}
