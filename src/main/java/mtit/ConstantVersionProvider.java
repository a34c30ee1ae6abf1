/*
 * Supplies a fixed signal future and code, both selected by type. Type 0 gives an empty
 * SignalValue and code 0. Type 1 gives a SignalValue of 7 and code 52. Any other type gives a
 * joined future and code 47. INSTANCE is a shared type-0 instance.
 */
package mtit;

public final class ConstantVersionProvider implements SignalSource {
   public static final ConstantVersionProvider INSTANCE;
   public final int type;

   static {
      INSTANCE = new ConstantVersionProvider(0);
   }

   public ConstantVersionProvider(int type) {
      this.type = type;
   }

   @Override
   public final PendingResult createFuture() {
      // For types other than 0 and 1, two results that have already completed with null are
      // joined. The combiner then runs on the default SDK executor once both are done. The
      // returned future completes only after that, not immediately.
      switch (this.type) {
         case 0:
            return FutureUtil.immediate(SignalValue.EMPTY);
         case 1:
            return FutureUtil.immediate(new SignalValue(7));
         default: {
            ImmediateResult first = FutureUtil.immediate(null);
            if ((Boolean) SdkContext.INSTANCE.flagReader.get(FlagRegistry.REFRESH_EMPTY_SIGNAL)) {
               first = FutureUtil.immediate(null);
            }

            ImmediateResult second = FutureUtil.immediate(null);
            ResultList results = ListFactory.of(new PendingResult[]{first, second});
            ResultCombiner combiner = new ResultCombiner(first, second, 1);
            SdkExecutor executor = SdkExecutors.DEFAULT;
            // Completes once both results are done and then runs the combiner.
            JoinedResult joined = new JoinedResult(results, true, false);
            joined.task = new JoinTask(joined, combiner, executor);
            joined.start();
            return joined;
         }
      }
   }

   @Override
   public final int getCode() {
      switch (this.type) {
         case 0:
            return 0;
         case 1:
            return 52;
         default:
            return 47;
      }
   }
}
