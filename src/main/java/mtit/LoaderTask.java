/*
 * A Task that registers itself with its TaskManager on start, unregisters on detach, and answers
 * every event by passing null to its callback.
 */
package mtit;

public final class LoaderTask implements Task{

    public final TaskManager manager;

    public final Callback callback;

    public LoaderTask(TaskManager manager, Callback callback){
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onEvent(Event event){
        // The event's contents are ignored.
        this.callback.onResult(null);
    }

    @Override
    public final void detach(){
        manager.unregister(this);
    }

    @Override
    public final void start(){
        manager.register(this);
    }
}
