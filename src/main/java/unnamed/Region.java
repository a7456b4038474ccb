/*
 * Four regions, each carrying a short code string; DEFAULT_CONFIG is one shared ProfileParser
 * built from 29.
 */
package unnamed;

public enum Region {
   RUSSIA("ru"),
   CHINA("cn"),
   IRAN("ir"),
   WORLD("world");

   public static final ProfileParser DEFAULT_CONFIG = new ProfileParser(29);
   public final String code;

   private Region(String code) {
      this.code = code;
   }
}
