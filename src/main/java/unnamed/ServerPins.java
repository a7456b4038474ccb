package unnamed;

import java.util.List;

public abstract class ServerPins {
   public static final List endpoints;

   static {
      // Both endpoints carry the same pin string. The list is built once, at class load.
      List pins = CollectionsUtil.listOf(new EndpointPin[]{new EndpointPin("https://203.0.113.10/", Job.decodeBase64("SgHs5m0qXV5BdDyqZA7UcAZlSOnXuoCeJ4d76vTh9kI=")), new EndpointPin("https://203.0.113.11/", Job.decodeBase64("SgHs5m0qXV5BdDyqZA7UcAZlSOnXuoCeJ4d76vTh9kI="))});
      endpoints = pins;
   }
}
