/*
 * Value holder pairing a text, a packed selection range and the platform TextClassification made
 * for it, with equals, hashCode and toString over all three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextClassificationResult)) {
         return false;
      } else {
         TextClassificationResult result = (TextClassificationResult)other;
         if (!ObjectsUtil.areEqual(this.text, result.text)) {
            return false;
         } else if (!TextRangeMath.rangesEqual(this.selection, result.selection)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.textClassification, result.textClassification);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.text.hashCode();
      int marker = TextRangeMath.defaultValue;
      // text and selection are mixed in by multiplying by 31, then the classification's hash is
      // added, matching the fields equals checks.
      hash = ComposeHash.hashLong(hash * 31, 31, this.selection);
      return this.textClassification.hashCode() + hash;
   }

   @Override
   public String toString() {
      // format prints the packed selection in readable form instead of the raw long.
      return "TextClassificationResult(text=" + this.text + ", selection=" + TextRangeMath.format(this.selection) + ", textClassification=" + this.textClassification + ")";
   }
}
