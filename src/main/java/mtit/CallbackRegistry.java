/*
 * Groups an owner, an active flag that starts false, a listener slot, and a copy-on-write callback
 * list that can be iterated while other threads add or remove entries.
 */
package mtit;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
   public final RegistryOwner owner;
   public boolean active = false;
   public final CopyOnWriteArrayList callbacks;
   public RegistryListener listener;

   public CallbackRegistry(RegistryOwner owner) {
      this.owner = owner;
      this.callbacks = new CopyOnWriteArrayList<>();
   }
}
