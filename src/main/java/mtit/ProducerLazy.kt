package mtit

/** A value built by its producer on the first [getValue] and reused afterwards. */
class ProducerLazy(producer: () -> Any?) : LazyRef by LazyValue(producer, LazyMode.NONE)
