/*
 * Acts as a function reference named "open" that runs when a topic is picked in the exam trainer.
 * It either starts an exam by storing a new query in the shared state holder, or asks the view
 * model to show the purchase status.
 */
package unnamed;

public final class ExamTrainerOpen extends q71 implements ValueMapper {
   public final boolean force;
   public final AlmanacViewModel viewModel;
   public final int topicId;
   public final hc2 stateHolder;

   public ExamTrainerOpen(boolean force, AlmanacViewModel viewModel, int topicId, hc2 stateHolder) {
      // Passes the reference metadata: arity 1, the owning class, the name, the JVM signature and
      // a flags value of 0.
      super(
         1,
         ComposeUiHelpers.class,
         "open",
         "ExamTrainerScreen$open(ZLcom/example/na_2_0/MyViewModel;ILandroidx/compose/runtime/MutableState;Lcom/example/na_2_0/utilities/ExamTopic;)V",
         0
      );
      this.force = force;
      this.viewModel = viewModel;
      this.topicId = topicId;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object apply(Object input) {
      Topic topic = (Topic)input;
      topic.getClass();
      // A locked topic opens only when force is true. In every other case the user sees the
      // purchase status and no query is stored.
      if (topic.unlocked || this.force) {
         // Each open gets a fresh random seed, so taking the same topic again builds a different
         // query.
         MoonQuery query = new MoonQuery(
            topic, ExamScreenKt.randomSeed(), this.topicId, false, false
         );
         this.stateHolder.setValue(query);
      } else {
         this.viewModel.showPurchaseStatus();
      }

      return Unit2.INSTANCE;
   }
}
