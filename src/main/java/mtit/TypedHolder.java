/*
 * Holds one untyped value plus an int kind tag, and serves many unrelated callback interfaces by
 * casting that value to whatever type the called method needs: menu popups and panels, an HTTP
 * fetch with conditional cache headers and a single retry, list child bounds, work constraint
 * checks, ad client callbacks, renderer setup, a simple lease lock, and a download file cache.
 * Each constructor decides what value holds, and kind is checked only in the int constructor,
 * sendErrorToClient, accept, release and copy. Every other method assumes the holder was built
 * with the matching value type and fails with a ClassCastException otherwise. The value field, the
 * static pool and the static instance are the only shared state.
 */
package mtit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.fluidwallpaper.ui.activities.CustomThemeSettingActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.magicfluids.NativeInterface;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;

public class TypedHolder implements HoverCallback, PresenterCallback, BoundsCallback, ViewCommand, ActionCallback, Releaser, Snapshotter, ObjectSource, NetworkClient, ResultCallback, Unbinder, ErrorCallback, PanelCallback, RequestHandler {
    /**
     * Shared by every holder built through the int constructor's default branch, where it is the
     * second factory in the composite.
     */
    public static final IndexedInfoFactory pool = new IndexedInfoFactory(9);
    public static TypedHolder instance;
    /**
     * Its runtime type depends on the constructor and kind used; methods cast it without checking.
     */
    public Object value;
    /**
     * Set once per holder: passed in, fixed by a typed constructor (5, 12, 20) or chosen by the
     * caller of the int constructor.
     */
    public final int kind;

    public TypedHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kinds 2, 16, 17 and 19 get a fresh object of a fixed type, and kind 25 leaves value null.
     * Every other kind gets a composite factory.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                AdRequestBuilder builder = new AdRequestBuilder();
                this.value = builder;
                // saveAdState may remove this id again when the saved bundle asks for live ads on
                // an emulator.
                builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            case 16:
                this.value = new BufferPool(0, (byte) 0);
                return;
            case 17:
                this.value = new HashMap<>();
                return;
            case 19:
                this.value = new AtomicBoolean(false);
                return;
            case 25:
                // A kind 25 holder keeps a null value, so copy() on it reaches the default branch
                // and throws IllegalStateException.
                return;
            default: {
                // GeneratedInfoFactory comes first and the shared pool second in the composite's
                // factory array.
                InfoFactory[] factories = {GeneratedInfoFactory.INSTANCE, TypedHolder.pool};
                CompositeInfoFactory composite = new CompositeInfoFactory(16);
                composite.factories = factories;
                Charset charset = Encoding.CHARSET;
                this.value = composite;
                return;
            }
        }
    }

    public TypedHolder(OptionsHolder holder) {
        this.kind = 5;
        this.value = holder.options;
    }

    public TypedHolder(Trackers trackers) {
        this.kind = 12;
        Checks.checkNotNull(trackers, "trackers");
        // Seven controllers in a fixed order. The network tracker feeds four of them, so
        // areAllConstraintsMet reads its state up to four times and lists blockers in this order.
        List list = CollectionsKt.listOf(new ConstraintController[]{new TrackerController((StateTracker) trackers.chargingTracker, 0), new TrackerController((BatteryTracker) trackers.batteryTracker), new TrackerController((StateTracker) trackers.storageTracker, 4), new TrackerController((StateTracker) trackers.networkTracker, 2), new TrackerController((StateTracker) trackers.networkTracker, 3), new NetworkTypeController((StateTracker) trackers.networkTracker), new NetworkStateController((StateTracker) trackers.networkTracker)});
        this.value = list;
    }

    /**
     * A failed load is only logged and the image list is still read, so the holder can end up with
     * zero handlers.
     */
    public TypedHolder(NativeAdBridge bridge) {
        this.kind = 20;
        this.value = new ArrayList();
        try {
            bridge.load();
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
        try {
            // Only IBinder elements that convert to a non-null image are wrapped. If getImages
            // throws, the handlers added before the failure stay in the list.
            for (Object next : bridge.getImages()) {
                NativeImage image = null;
                if (next instanceof IBinder) {
                    image = NativeImageStub.asInterface((IBinder) next);
                }
                if (image != null) {
                    ((ArrayList) this.value).add(new MultiRoleHandler(image));
                }
            }
        } catch (RemoteException e2) {
            AdLog.warn("", e2);
        }
    }

    @Override
    public void postDelayedAction(MenuModel menu, MenuEntry item) {
        MenuPopup popup = (MenuPopup) this.value;
        // A null token removes every callback and message on this handler, not only those tied to
        // one menu.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList menuInfos = popup.menuInfos;
        int size = menuInfos.size();
        int index = 0;
        // Linear search that leaves index at -1 when no entry holds this menu.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu != ((MenuInfo) menuInfos.get(index)).menu) {
                index++;
            } else {
                break;
            }
        }
        if (index != -1) {
            // The following entry may not exist. With three entries and the match at index 2,
            // nextIndex is 3, which is not below 3, so the runnable gets null.
            int nextIndex = index + 1;
            MenuInfo nextInfo = null;
            if (nextIndex < popup.menuInfos.size()) {
                nextInfo = (MenuInfo) popup.menuInfos.get(nextIndex);
            }
            SubMenuRunnable runnable = new SubMenuRunnable(this, nextInfo, item, menu, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            // Using the menu as the token lets onMenuItemAction cancel just this runnable through
            // removeCallbacksAndMessages(menu).
            popup.handler.postAtTime(runnable, menu, uptimeMillis + 200);
        }
    }

    @Override
    public void selectItem(MenuModel menu, boolean closeAll) {
        MenuModel root = menu.getRootMenu();
        boolean isSubMenu = root != menu;
        if (isSubMenu) menu = root;
        DelegateImpl delegate = (DelegateImpl) this.value;
        PanelState[] panels = delegate.panels;
        // A null panels array is treated as empty, so the search finds nothing and the method
        // returns early.
        int length = panels != null ? panels.length : 0;
        int i = 0;
        PanelState panel = null;
        while (true) {
            if (i < length) {
                PanelState candidate = panels[i];
                if (candidate != null && candidate.menu == menu) {
                    panel = candidate;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (panel == null) {
            return;
        }
        if (isSubMenu) {
            // For a submenu the delegate is told the root closed, and the panel is closed with
            // true whatever closeAll was. A root menu passes closeAll through unchanged.
            delegate.callOnPanelClosed(panel.featureId, panel, root);
            delegate.closePanel(panel, true);
        } else {
            delegate.closePanel(panel, closeAll);
        }
    }

    @Override
    public boolean openPanel(MenuModel menu) {
        if (menu == menu.getRootMenu()) {
            DelegateImpl delegate = (DelegateImpl) this.value;
            if (delegate.hasActionBar) {
                Window.Callback callback = delegate.window.getCallback();
                if (callback != null && !delegate.destroyed) {
                    callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                }
            }
        }
        return true;
    }

    @Override
    public void onMenuItemAction(MenuModel menu, MenuItem item) {
        MenuPopup popup = (MenuPopup) value;
        popup.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public NetworkResponse performNetworkFetch(HttpRequest request) {
        try {
            RetryPolicy retryPolicy = request.retryPolicy;
            String url = request.url;
            // Taken once before the loop, so the reported lifetime covers all attempts, not only
            // the last one.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            while (true) {
                Collections.emptyList();
                byte[] body = null;
                HttpResponse response = null;
                try {
                    response = performRequest(request, retryPolicy.currentTimeoutMs);
                    int statusCode = response.statusCode;
                    List<Header> unmodifiableList = Collections.unmodifiableList(response.headers);
                    // Not modified: without a cache entry the data is null. Otherwise the server's
                    // headers come first and cached headers are appended only when no server
                    // header has the same name, compared case-insensitively. For example, server
                    // "ETag" plus cached "etag" and "Content-Type" adds only Content-Type.
                    if (statusCode == 304) {
                        long lifetime = SystemClock.elapsedRealtime() - elapsedRealtime;
                        CacheEntry cacheEntry = request.cacheEntry;
                        if (cacheEntry == null) {
                            return new NetworkResponse(304, null, true, lifetime, unmodifiableList);
                        }
                        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
                        if (!unmodifiableList.isEmpty()) {
                            for (Header header : unmodifiableList) {
                                treeSet.add(header.name);
                            }
                        }
                        ArrayList arrayList = new ArrayList(unmodifiableList);
                        // The cached header list wins. The map is used only when the list is null,
                        // not when the list is empty.
                        List list = cacheEntry.allResponseHeaders;
                        if (list != null) {
                            if (!list.isEmpty()) {
                                for (Header header2 : (List<Header>) cacheEntry.allResponseHeaders) {
                                    if (!treeSet.contains(header2.name)) {
                                        arrayList.add(header2);
                                    }
                                }
                            }
                        } else if (!cacheEntry.responseHeaders.isEmpty()) {
                            for (Map.Entry next : (Set<Map.Entry>) cacheEntry.responseHeaders.entrySet()) {
                                if (!treeSet.contains(next.getKey())) {
                                    arrayList.add(new Header((String) next.getKey(), (String) next.getValue()));
                                }
                            }
                        }
                        return new NetworkResponse(304, cacheEntry.data, true, lifetime, arrayList);
                    }
                    InputStream inputStream = response.content;
                    // performRequest returns no stream for 1xx, 204 and 304 responses, and this
                    // turns that case into an empty body instead of null.
                    body = inputStream != null ? getInputStreamBytes(inputStream, response.contentLength) : new byte[0];
                    long lifetime = SystemClock.elapsedRealtime() - elapsedRealtime;
                    // Logs every response when logging is on, and otherwise only responses slower
                    // than 3000 ms.
                    if (NetLog.enabled || lifetime > 3000) {
                        NetLog.log("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", request, Long.valueOf(lifetime), body != null ? Integer.valueOf(body.length) : "null", Integer.valueOf(statusCode), Integer.valueOf(retryPolicy.currentRetryCount));
                    }
                    // A status outside 200 to 299 becomes an IOException. The handler below then
                    // sees both response and body set and classifies the failure by status code.
                    if (statusCode < 200 || statusCode > 299) {
                        throw new IOException();
                    }
                    return new NetworkResponse(statusCode, body, false, SystemClock.elapsedRealtime() - elapsedRealtime, unmodifiableList);
                } catch (IOException e) {
                    TaggedPair retry;
                    // Timeouts are retried as "socket" and bad URLs fail at once. No response
                    // gives NoConnectionError. With a body, 401 and 403 retry as "auth", other 4xx
                    // throw ClientError and anything else throws TransportError. A failure after a
                    // response but before the body was read retries as "network".
                    if (e instanceof SocketTimeoutException) {
                        retry = new TaggedPair("socket", 9, new TransportError());
                    } else if (e instanceof MalformedURLException) {
                        throw new RuntimeException("Bad URL ".concat(String.valueOf(url)), e);
                    } else {
                        if (response == null) {
                            throw new NoConnectionError(e);
                        }
                        int statusCode = response.statusCode;
                        NetLog.error("Unexpected response code %d for %s", Integer.valueOf(statusCode), url);
                        if (body != null) {
                            List<Header> unmodifiableList2 = Collections.unmodifiableList(response.headers);
                            SystemClock.elapsedRealtime();
                            if (unmodifiableList2 != null) {
                                if (unmodifiableList2.isEmpty()) {
                                    Collections.emptyMap();
                                } else {
                                    TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                                    for (Header header : unmodifiableList2) {
                                        treeMap.put(header.name, header.value);
                                    }
                                }
                            }
                            if (unmodifiableList2 != null) {
                                Collections.unmodifiableList(unmodifiableList2);
                            }
                            // These throws happen inside the catch block, so they skip the retry
                            // step below and go straight to the outer handler.
                            if (statusCode != 401 && statusCode != 403) {
                                if (statusCode >= 400 && statusCode <= 499) {
                                    throw new ClientError();
                                }
                                throw new TransportError();
                            }
                            retry = new TaggedPair("auth", 9, new AuthError());
                        } else {
                            retry = new TaggedPair("network", 9, new TransportError());
                        }
                    }
                    String reason = (String) retry.first;
                    int timeout = retryPolicy.currentTimeoutMs;
                    try {
                        RequestError error = (RequestError) retry.second;
                        // Example: with a 2500 ms timeout the first failure sets the count to 1
                        // and the timeout to 5000, then loops. A second failure sets the count to
                        // 2, and the error is thrown.
                        int retryCount = ++retryPolicy.currentRetryCount;
                        // grow the timeout for the next attempt; only one retry is allowed
                        retryPolicy.currentTimeoutMs = (int) (float) timeout + timeout;
                        if (retryCount > 1) {
                            throw error;
                        }
                    } catch (RequestError error2) {
                        // The marker records the timeout used by the failed attempt, read before
                        // it was doubled.
                        request.addMarker(reason + "-timeout-giveup [timeout=" + timeout + "]");
                        throw error2;
                    }
                    request.addMarker(reason + "-retry [timeout=" + timeout + "]");
                }
            }
        } catch (Throwable th) {
            // rethrow lets checked errors such as IOException leave this method without a throws
            // clause.
            throw rethrow(th);
        }
    }

    /**
     * Needs a holder whose value is a BufferPool, as kind 16 builds. Copies the stream through one
     * pooled 1024-byte buffer until read returns -1.
     */
    private byte[] getInputStreamBytes(InputStream inputStream, int lengthHint) throws IOException {
        BufferPool bufferPool = (BufferPool) this.value;
        PooledOutputStream outputStream = new PooledOutputStream(bufferPool, lengthHint);
        byte[] buffer = null;
        try {
            buffer = bufferPool.getBuffer(1024);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return outputStream.toByteArray();
        } finally {
            // Runs even when a read fails, so the input is closed, the buffer goes back to the
            // pool and the output stream is closed. A close failure on the input is only logged.
            try {
                inputStream.close();
            } catch (IOException e) {
                NetLog.warn("Error occurred when closing InputStream");
            }
            bufferPool.returnBuffer(buffer);
            outputStream.close();
        }
    }

    /**
     * Builds conditional headers from the cache entry, then adds the request's own headers. Those
     * are put second, so a same-named request header, matched exactly with case, replaces the
     * cached one.
     */
    private static HttpResponse performRequest(HttpRequest request, int timeout) throws IOException, RequestError {
        CacheEntry cacheEntry = request.cacheEntry;
        Map cacheHeaders;
        if (cacheEntry == null) {
            cacheHeaders = Collections.emptyMap();
        } else {
            HashMap conditionalHeaders = new HashMap<>();
            String etag = cacheEntry.etag;
            if (etag != null) {
                conditionalHeaders.put("If-None-Match", etag);
            }
            long lastModified = cacheEntry.lastModified;
            // Only a positive timestamp is sent. It is formatted as an HTTP date in GMT with a US
            // locale, so day and month names do not depend on the device language.
            if (lastModified > 0L) {
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                conditionalHeaders.put("If-Modified-Since", format.format(new Date(lastModified)));
            }
            cacheHeaders = conditionalHeaders;
        }
        HashMap headers = new HashMap<>();
        headers.putAll(cacheHeaders);
        headers.putAll(request.getHeaders());
        URL url = new URL(request.url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        // Connection-level caching is off, so caching rests only on the conditional headers built
        // above.
        connection.setUseCaches(false);
        connection.setDoInput(true);
        "https".equals(url.getProtocol());
        boolean keepConnectionOpen = false;
        try {
            for (String name : (Set<String>) headers.keySet()) {
                connection.setRequestProperty(name, (String) headers.get(name));
            }
            // Any method value other than 0 is sent as POST, and 0 is sent as GET.
            if (request.method != 0) {
                connection.setRequestMethod("POST");
                byte[] body = request.getBody();
                if (body != null) {
                    connection.setDoOutput(true);
                    // The form-encoded default is used only when no caller header already set
                    // Content-Type.
                    if (!connection.getRequestProperties().containsKey("Content-Type")) {
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    }
                    OutputStream stream = new DataOutputStream(connection.getOutputStream());
                    stream.write(body);
                    stream.close();
                }
            } else {
                connection.setRequestMethod("GET");
            }
            int responseCode = connection.getResponseCode();
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // These codes carry no body, so the response gets length -1 and no stream, and the
            // finally block disconnects.
            if ((responseCode >= 100 && responseCode < 200) || responseCode == 204 || responseCode == 304) {
                return new HttpResponse(responseCode, Checks.toHeaderList(connection.getHeaderFields()), -1, null);
            }
            // the body stream still needs the open connection
            keepConnectionOpen = true;
            return new HttpResponse(responseCode, Checks.toHeaderList(connection.getHeaderFields()), connection.getContentLength(), new ConnectionInputStream(connection));
        } finally {
            // Disconnects on every path except the one that handed the live connection to
            // ConnectionInputStream.
            if (!keepConnectionOpen) {
                connection.disconnect();
            }
        }
    }

    @Override
    public int getChildStart(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        int top = view.getTop();
        return (top - layoutParams.decorInsets.top) - layoutParams.topMargin;
    }

    @Override
    public int getChildEnd(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        int bottom = view.getBottom();
        return bottom + layoutParams.decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public int getParentStart() {
        return ((ListLayoutManager) this.value).getPaddingTop();
    }

    @Override
    public View getChildAt(int i) {
        return ((ListLayoutManager) this.value).getChildAt(i);
    }

    @Override
    public int getParentEnd() {
        ListLayoutManager manager = (ListLayoutManager) this.value;
        return manager.height - manager.getPaddingBottom();
    }

    @Override
    public boolean advancePage(View view) {
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((PagerAccessibility) this.value).viewPager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public Object snapshot(SnapshotContext context) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) this.value);
        return Checks.toImmutable(arrayList);
    }

    /**
     * Needs the controller list built by the Trackers constructor. A controller blocks the work
     * only if it has a constraint for this spec and its tracker's current state constrains it.
     * Returns true when no controller blocks, and otherwise logs the blocking ones.
     */
    public boolean areAllConstraintsMet(WorkSpec workSpec) {
        Iterable iterable = (List) this.value;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            ConstraintController controller = (ConstraintController) next;
            if (controller.hasConstraint(workSpec) && controller.isConstrained(controller.tracker.readState())) {
                arrayList.add(next);
            }
        }
        boolean isEmpty = arrayList.isEmpty();
        if (!isEmpty) {
            Logger.get().debug(WorkConstraints.TAG, "Work " + workSpec.id + " constrained by " + Strings.joinToString(arrayList, null, null, null, Transforms.DESCRIBE, 31));
        }
        return isEmpty;
    }

    @Override
    public void clearBinding() {
        synchronized (value) {
            ((Session) this.value).binding = null;
        }
    }

    @Override
    public void sendErrorToClient(Throwable th) {
        switch (this.kind) {
            case 22:
            case 23:
            case 26:
            case 27:
                break;
            default:
                try {
                    AdClient client = (AdClient) this.value;
                    ErrorInfo info = ErrorMapper.fromThrowable(th);
                    String message = TextUtil.isEmpty(th.getMessage()) ? info.message : th.getMessage();
                    client.onError(new AdError(message, info.code));
                    return;
                } catch (RemoteException e) {
                    AdLog.error("Ad service can't call client", e);
                    return;
                }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 22: {
                String str = (String) obj;
                PingTask task = (PingTask) this.value;
                UrlPinger pinger = task.pinger;
                Layout layout = task.layout;
                List list = layout.urls;
                ArrayList urls = task.urlBuilder.buildUrls(task.adConfig, layout, false, "", str, list);
                // The ping mode depends on whether the settings service reports the setting
                // enabled for this context.
                pinger.ping(Services.instance.settings.isEnabled(task.context) ? 2 : 1, urls);
                return;
            }
            case 23:
                ((TaskOwner) this.value).task.complete();
                return;
            case 26:
                ((BrowserView) obj).invoke("sendMessageToNativeJs", (Map) this.value);
                return;
            case 27: {
                AdEvent event = (AdEvent) obj;
                ((EventHub) this.value).target.onEvent(event);
                return;
            }
            case 28: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
                try {
                    ((AdClient) this.value).onResult(descriptor);
                } catch (RemoteException e) {
                    AdLog.error("Ad service can't call client", e);
                }
                return;
            }
            default: {
                Session session = (Session) this.value;
                Binding binding = (Binding) obj;
                // Attaching inside the session lock means clearBinding cannot null the field until
                // attach has returned.
                synchronized (session) {
                    ((Session) this.value).binding = binding;
                    binding.attach();
                }
            }
        }
    }

    /**
     * Returns exactly two renderers, audio at index 0 and video at index 1, each with its own
     * codec factory. The audio sink builder is new here, so the single-build check passes and its
     * empty defaults are filled in.
     */
    public Renderer[] createRenderers(Handler handler, RendererListener videoRendererEventListener, RendererListener audioRendererEventListener) {
        RendererSetup setup = (RendererSetup) this.value;
        Context context = setup.context;
        AudioSinkBuilder builder = new AudioSinkBuilder(context);
        Assertions.checkState(!builder.built);
        builder.built = true;
        if (builder.processorChain == null) {
            AudioProcessor[] processors = new AudioProcessor[0];
            builder.processorChain = new ProcessorChain(processors);
        }
        if (builder.metrics == null) {
            builder.metrics = new Metrics(context, 22);
        }
        AudioSink sink = new AudioSink(builder);
        CodecFactory codecFactory = new CodecFactory(context);
        AudioRenderer audioRenderer = new AudioRenderer(context, codecFactory, handler, audioRendererEventListener, sink);
        Renderer[] renderers = new Renderer[2];
        Context context2 = setup.context;
        CodecFactory codecFactory2 = new CodecFactory(context2);
        renderers[0] = audioRenderer;
        renderers[1] = new VideoRenderer(context2, codecFactory2, handler, videoRendererEventListener);
        return renderers;
    }

    @Override
    public void release(Object obj) {
        switch (this.kind) {
            case 18:
                AdLog.info("Releasing engine reference.");
                ((EngineHolder) this.value).engine.release();
                return;
            default:
                ((AdListenerTarget) obj).setListener((AdListenerAdapter) this.value);
        }
    }

    @Override
    public Object copy() {
        switch (this.kind) {
            case 14:
                return new EntryView((LinkedEntry) ((LinkedEntry) this.value).next);
            default:
                ObjectSource source = (ObjectSource) this.value;
                if (source != null) {
                    return source.copy();
                }
                throw new IllegalStateException();
        }
    }

    /**
     * Marks the lease released, and frees the lock only if this lease is the current holder. All
     * waiters on this holder's monitor are woken.
     */
    public synchronized void clearOwner(Lease lease) {
        lease.released = true;
        Lease lock = (Lease) this.value;
        if (lock.holder == lease) {
            lock.holder = null;
        }
        notifyAll();
    }

    /**
     * Succeeds when the lock is free or already held by the same owner. There is no hold count, so
     * one clearOwner frees it however many times it was acquired.
     */
    public synchronized boolean tryAcquire(Lease owner) {
        Lease lock = (Lease) this.value;
        Lease current = lock.holder;
        if (current != owner && current != null) {
            return false;
        }
        lock.holder = owner;
        notifyAll();
        return true;
    }

    // Passes checked errors through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Non-word characters, meaning anything outside letters, digits and underscore, are removed
     * from the key. If the result is longer than 242 minus the suffix length, it is replaced by
     * the 32-character hex MD5 digest, or cut to that length if MD5 is unavailable.
     */
    public static String cacheFileName(String key, FileExtension extension, boolean temporary) {
        String name;
        String suffix = extension.extension;
        if (temporary) {
            // Temporary names get a ".temp" part in the suffix, so findCachedFile, which asks for
            // non-temporary names, does not match them.
            suffix = MathUtil.concat(".temp", suffix);
        }
        String strippedKey = key.replaceAll("\\W+", "");
        int maxLength = 242 - suffix.length();
        if (strippedKey.length() > maxLength) {
            try {
                StringBuilder hex = new StringBuilder();
                // getBytes uses the platform default charset, so non-ASCII letters kept by the
                // strip can hash differently across charsets.
                byte[] digest = MessageDigest.getInstance("MD5").digest(strippedKey.getBytes());
                int i = 0;
                while (true) {
                    if (i >= digest.length) {
                        name = hex.toString();
                        break;
                    }
                    hex.append(String.format("%02x", new Object[]{Byte.valueOf(digest[i])}));
                    i++;
                }
            } catch (NoSuchAlgorithmException unused) {
                name = strippedKey.substring(0, maxLength);
            }
        } else {
            name = strippedKey;
        }
        return MathUtil.concatAll("lottie_cache_", name, suffix);
    }

    /**
     * Check, insert and read run under this object's lock, so concurrent callers for one key get
     * the same reference.
     */
    public AtomicReference getOrCreateRef(String key) {
        synchronized (this) {
            // Needs the HashMap that kind 17 creates. A key first seen here gets an empty
            // AtomicReference.
            if (!((HashMap) value).containsKey(key)) {
                ((HashMap) value).put(key, new AtomicReference<>());
            }
            return (AtomicReference) ((HashMap) value).get(key);
        }
    }

    public EntryResult lookupEntry() {
        // Opens the store if needed and searches it under the store's lock, so the lookup does not
        // interleave with other users locking the same store. An absent entry gives null.
        QueryRunner runner = (QueryRunner) this.value;
        Store store = (Store) runner.database;
        StoreEntry entry;
        synchronized (store) {
            runner.ensureOpen(true);
            entry = store.find(((Query) runner.query).key);
        }
        if (entry != null) {
            return new EntryResult(entry, 2);
        }
        return null;
    }

    public File findCachedFile(String file) {
        // Tries JSON, then ZIP, then GZIP names for the same key. The first existing file wins,
        // and null means none exists.
        File cachedFile = new File(getCacheDir(), cacheFileName(file, FileExtension.JSON, false));

        if (cachedFile.exists()){
            return cachedFile;
        }
        cachedFile = new File(getCacheDir(), cacheFileName(file, FileExtension.ZIP, false));

        if (cachedFile.exists()){
            return cachedFile;
        }
        cachedFile = new File(getCacheDir(), cacheFileName(file, FileExtension.GZIP, false));

        if (cachedFile.exists()){
            return cachedFile;
        }

        return null;
    }

    /**
     * Needs a holder whose value carries an application context. A plain file with the directory's
     * name is deleted first so the directory can be created. Results of delete and mkdirs are not
     * checked, so the directory may still be missing.
     */
    public File getCacheDir() {
        AppContextHolder holder = (AppContextHolder) this.value;
        File file = new File(holder.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Writes under the temporary name, copying 1 KB at a time. Both streams are closed on every
     * path, and a failure propagates, leaving whatever was written in the temporary file.
     */
    public File writeCacheFile(final String url, final InputStream fileInputStream, final FileExtension fileExtension) throws IOException {
        final File file = new File(this.getCacheDir(), cacheFileName(url, fileExtension, true));
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                final byte[] buffer = new byte[1024];
                int read;
                while ((read = fileInputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            }
            finally {
                fileOutputStream.close();
            }
        }
        finally {
            fileInputStream.close();
        }
        return file;
    }

    /**
     * Needs the request builder from kind 2. The bundle is stored under the adapter class name,
     * and the test id added by the constructor is removed when the bundle sets "_emulatorLiveAds".
     */
    public void saveAdState(Bundle bundle) {
        AdRequestBuilder builder = (AdRequestBuilder) this.value;
        builder.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            builder.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public void showThemeDialog() {
        // The held value must be the theme settings activity; the dialog field is set on it, then
        // the config, and only then is the dialog shown.
        CustomThemeSettingActivity customThemeSettingActivity = (CustomThemeSettingActivity) value;

        PresetModel themeItem = customThemeSettingActivity.preset;
        String name;
        // A dialog is created only when the theme item has a name. Otherwise setNameDialog is
        // null and nothing is shown.
        customThemeSettingActivity.setNameDialog = themeItem != null && (name = themeItem.name) != null
                ? new SetNameDialog(customThemeSettingActivity, name, new DialogListener(customThemeSettingActivity, 2)) : null;

        Config config = customThemeSettingActivity.config;
        // The flash flag is forced on whether or not a dialog was created, and the change reaches
        // the renderer only when a native interface exists.
        config.getBoolVal(ConfigID.FLASH_ENABLED).Value = true;

        NativeInterface nativeInterface = customThemeSettingActivity.nativeInterface;
        if (nativeInterface != null) {
            nativeInterface.updateConfig(config);
        }
        Dialog dialog = customThemeSettingActivity.setNameDialog;
        if (dialog != null) {
            dialog.show();
        }
        // The dismiss listener is attached after show, and the field is read again, so a null
        // dialog skips both steps.
        Dialog dialog1 = customThemeSettingActivity.setNameDialog;
        if (dialog1 != null) {
            dialog1.setOnDismissListener(new DismissListener(customThemeSettingActivity));
        }
    }
}
