/*
 * Binder stub whose constructor fixes the target and kind: kind 0 passes a file descriptor to a
 * callback, and kind 1 serves codes 1 to 19 through a service holder. Each case reads its
 * arguments from the data parcel in a fixed order, checks that no bytes are left, and then either
 * queues a task on the service or calls it directly. Cases that only queue a task break out and
 * share one success reply. Cases that return a value write their own reply and return. Unknown
 * codes return false.
 */
package mtit;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.util.List;
import java.util.Map;

public final class AppMeasurementStub extends RemoteBinder {
    // 0 serves the HTTP assets cache callback, 1 the app measurement proxy
    public final int kind;
    /**
     * Holds either a Callback2 for kind 0 or a ServiceHolder for kind 1. onTransact casts it by
     * kind, so the constructor used decides which cast is valid.
     */
    public final Object target;

    public AppMeasurementStub(Callback2 callback2) {
        // The descriptor string goes to the superclass, and kind 0 routes calls to the callback
        // branch.
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.kind = 0;
        this.target = callback2;
    }

    public AppMeasurementStub(ServiceHolder serviceHolder) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.kind = 1;
        this.target = serviceHolder;
    }

    @Override // mtit.RemoteBinder
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // The default branch comes first but serves kind 1, and any kind other than 0 also reaches
        // it. Kind 0 falls to the case 0 branch at the end.
        switch (this.kind) {
            default:
                ServiceHolder holder = (ServiceHolder) this.target;
                switch (code) {
                    case 1: {
                        // Parcel reads must match the writer's order exactly. Every case that
                        // reads arguments calls enforceNoDataAvail after its last read.
                        Bundle arg = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
                        ParcelUtils.enforceNoDataAvail(data);
                        MeasurementService service = (MeasurementService) holder.service;
                        // The call returns as soon as the task is queued and does not wait for it
                        // to run.
                        service.enqueue(new BundleTask(service, arg, new ResultFuture(), 2));
                        break;
                    }
                    case 2: {
                        Bundle arg = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
                        ParcelUtils.enforceNoDataAvail(data);
                        MeasurementService service = (MeasurementService) holder.service;
                        // This case queues the same kind-2 BundleTask as case 1, but it blocks the
                        // binder thread for up to 5000 ms so the task can fill the future, then
                        // writes the resulting bundle to the reply.
                        ResultFuture pending = new ResultFuture();
                        service.enqueue(new BundleTask(service, arg, pending, 2));
                        Bundle result = pending.await(5000L);
                        reply.writeNoException();
                        ParcelUtils.writeTyped(reply, result);
                        return true;
                    }
                    case 3: {
                        String first = data.readString();
                        String second = data.readString();
                        Bundle arg = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
                        ParcelUtils.enforceNoDataAvail(data);
                        MeasurementService service = (MeasurementService) holder.service;
                        service.enqueue(new IntBiConsumer(service, first, second, arg));
                        break;
                    }
                    case 4: {
                        String first = data.readString();
                        String second = data.readString();
                        // The strong binder is turned into a wrapper. If that wrapper is null, the
                        // task gets a null value rather than an unwrapped object.
                        Address wrapper = BinderUtils.asInterface(data.readStrongBinder());
                        ParcelUtils.enforceNoDataAvail(data);
                        Object value = wrapper != null ? BinderUtils.unwrap(wrapper) : null;
                        MeasurementService service = (MeasurementService) holder.service;
                        service.enqueue(new EventTask(service, first, second, value));
                        break;
                    }
                    case 5: {
                        String first = data.readString();
                        String second = data.readString();
                        // The boolean arrives as an int, and any nonzero value counts as true.
                        boolean flag = data.readInt() != 0;
                        ParcelUtils.enforceNoDataAvail(data);
                        // This call runs directly on the binder thread rather than through the
                        // queue, so its map can be written to the reply straight away.
                        Map properties = ((MeasurementService) holder.service).getUserProperties(first, second, flag);
                        reply.writeNoException();
                        reply.writeMap(properties);
                        return true;
                    }
                    case 6: {
                        String name = data.readString();
                        ParcelUtils.enforceNoDataAvail(data);
                        int maxProperties = ((MeasurementService) holder.service).getMaxUserProperties(name);
                        reply.writeNoException();
                        reply.writeInt(maxProperties);
                        return true;
                    }
                    case 7: {
                        Bundle arg = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
                        ParcelUtils.enforceNoDataAvail(data);
                        MeasurementService service = (MeasurementService) holder.service;
                        // Cases 7 and 19 differ only in the BundleTaskB selector, 0 here and 1
                        // there.
                        service.enqueue(new BundleTaskB(service, arg, 0));
                        break;
                    }
                    case 8: {
                        String first = data.readString();
                        String second = data.readString();
                        Bundle arg = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
                        ParcelUtils.enforceNoDataAvail(data);
                        MeasurementService service = (MeasurementService) holder.service;
                        // Case 8 queues an ActivityTask built from two strings, a bundle and
                        // selector 1. Case 15 builds its ActivityTask from an activity instead.
                        service.enqueue(new ActivityTask(service, first, second, arg, 1));
                        break;
                    }
                    case 9: {
                        String first = data.readString();
                        String second = data.readString();
                        ParcelUtils.enforceNoDataAvail(data);
                        // This is also a direct synchronous call, and its list is written straight
                        // into the reply.
                        List properties = ((MeasurementService) holder.service).getConditionalUserProperties(first, second);
                        reply.writeNoException();
                        reply.writeList(properties);
                        return true;
                    }
                    case 10: {
                        MeasurementService service = (MeasurementService) holder.service;
                        ResultFuture pending = new ResultFuture();
                        // Cases 10, 11, 16 and 17 follow the same pattern with ValueTask selectors
                        // 0, 1, 2 and 4. Each waits on the future and reads a String out of the
                        // result bundle. Only this case uses a 50 ms wait; the others wait 500 ms.
                        service.enqueue(new ValueTask(service, pending, 0));
                        Bundle result = pending.await(50L);
                        String value = (String) ResultFuture.extract(result, String.class);
                        reply.writeNoException();
                        reply.writeString(value);
                        return true;
                    }
                    case 11: {
                        MeasurementService service = (MeasurementService) holder.service;
                        ResultFuture pending = new ResultFuture();
                        service.enqueue(new ValueTask(service, pending, 1));
                        Bundle result = pending.await(500L);
                        String value = (String) ResultFuture.extract(result, String.class);
                        reply.writeNoException();
                        reply.writeString(value);
                        return true;
                    }
                    case 12: {
                        // The id comes directly from the service, with no task and no waiting.
                        long eventId = ((MeasurementService) holder.service).generateEventId();
                        reply.writeNoException();
                        reply.writeLong(eventId);
                        return true;
                    }
                    case 13: {
                        String name = data.readString();
                        ParcelUtils.enforceNoDataAvail(data);
                        MeasurementService service = (MeasurementService) holder.service;
                        // Cases 13 and 14 both queue a StringTask with the single name read. They
                        // differ only in the selector, 1 here and 0 in case 14.
                        service.enqueue(new StringTask(service, name, 1));
                        break;
                    }
                    case 14: {
                        String name = data.readString();
                        ParcelUtils.enforceNoDataAvail(data);
                        MeasurementService service = (MeasurementService) holder.service;
                        service.enqueue(new StringTask(service, name, 0));
                        break;
                    }
                    case 15: {
                        Address wrapper = BinderUtils.asInterface(data.readStrongBinder());
                        String first = data.readString();
                        String second = data.readString();
                        ParcelUtils.enforceNoDataAvail(data);
                        // The unwrapped object is cast to Activity, and a null wrapper yields a
                        // null activity for the task.
                        Activity activity = wrapper != null ? (Activity) BinderUtils.unwrap(wrapper) : null;
                        MeasurementService service = (MeasurementService) holder.service;
                        service.enqueue(new ActivityTask(service, activity, first, second));
                        break;
                    }
                    case 16: {
                        MeasurementService service = (MeasurementService) holder.service;
                        ResultFuture pending = new ResultFuture();
                        service.enqueue(new ValueTask(service, pending, 2));
                        Bundle result = pending.await(500L);
                        String value = (String) ResultFuture.extract(result, String.class);
                        reply.writeNoException();
                        reply.writeString(value);
                        return true;
                    }
                    case 17: {
                        MeasurementService service = (MeasurementService) holder.service;
                        ResultFuture pending = new ResultFuture();
                        service.enqueue(new ValueTask(service, pending, 4));
                        Bundle result = pending.await(500L);
                        String value = (String) ResultFuture.extract(result, String.class);
                        reply.writeNoException();
                        reply.writeString(value);
                        return true;
                    }
                    case 18: {
                        // The field is read straight from the service and written out, even if it
                        // is null.
                        String appInstanceId = ((MeasurementService) holder.service).appInstanceId;
                        reply.writeNoException();
                        reply.writeString(appInstanceId);
                        return true;
                    }
                    case 19: {
                        Bundle arg = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
                        ParcelUtils.enforceNoDataAvail(data);
                        MeasurementService service = (MeasurementService) holder.service;
                        service.enqueue(new BundleTaskB(service, arg, 1));
                        break;
                    }
                    default:
                        // An unrecognised code returns false and writes nothing to the reply.
                        return false;
                }
                // Only the queue-only cases that break reach this point (1, 3, 4, 7, 8, 13, 14, 15
                // and 19). For them, a success header with no payload is the whole reply.
                reply.writeNoException();
                return true;
            case 0:
                // Kind 0 accepts only code 1. It hands the descriptor to the callback and writes
                // nothing to the reply.
                if (code != 1) {
                    return false;
                }
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelUtils.readTyped(data, ParcelFileDescriptor.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ((Callback2) this.target).onResult(descriptor);
                return true;
        }
    }
}
