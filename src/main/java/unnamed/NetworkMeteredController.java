package unnamed;

public final class NetworkMeteredController extends sq {
   static {
      az1.h("NetworkMeteredCtrlr");
   }

   public NetworkMeteredController(r90 tracker) {
      super(tracker);
   }

   // Applies when the work requires a metered network.
   @Override
   public final boolean a(s54 spec) {
      // Every other NetworkType value yields false.
      return spec.j.a == androidx.work.NetworkType.METERED;
   }
}
