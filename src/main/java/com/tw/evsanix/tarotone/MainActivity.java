/*
 * Shows 22 card images as physics bodies in a PhysicsFrameLayout. The cards drop in three timed
 * batches, a shuffle button shakes them, a fold button flips them all to one cover image, and any
 * card can be dragged. onCreate binds the views with initFind, starts the ads SDK, adds an AdView
 * whose adaptive banner loads after the first layout, creates every card view, refills Global's
 * data list and calls gen_card. Releasing a dragged card stores its view id and its upright or
 * reversed state in Global. Dropping it near the top-left corner hides the table and shows
 * CardFragment, and show_view brings the table back. The banner is paused, resumed and destroyed
 * along with the activity.
 */
package com.tw.evsanix.tarotone;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsFlagStore;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsMainThread;
import com.google.android.gms.internal.ads.BannerManager;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.MediationAdapterSetup;
import com.google.android.gms.internal.ads.MediationAdapterSource;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.RemoteBannerManager;
import com.google.android.gms.internal.ads.UnavailableInitialization;
import com.google.android.gms.internal.ads.UnavailableInitializationTask;
import com.jawnnypoo.physicslayout.Physics;
import com.jawnnypoo.physicslayout.PhysicsFrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.World;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * All 22 card fields must be set before gen_card, set1, set2, set3 or change_cover run, because
 * each getter throws while its field is still null.
 */
public final class MainActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);
    /**
     * Banner unit id given to the AdView in loadBanner, before loadAd is called.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * A single instance is reused, so every show_detail call puts this same fragment into the
     * container.
     */
    private final CardFragment cardFragment = new CardFragment();
    /**
     * Id of the last grabbed or released card view. Card ids run from 0 to 21 as set in set1, set2
     * and set3, so 99 matches no card until one is touched.
     */
    private int select_id = 99;
    /**
     * True when the last released card counted as upright and false when it counted as reversed;
     * it starts true.
     */
    private boolean selet_position = true;
    /**
     * Card views 0 to 21, created in onCreate and read through getters that throw
     * UninitializedPropertyAccessException while a field is null.
     */
    public ImageView imageView0;
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView5;
    public ImageView imageView6;
    public ImageView imageView7;
    public ImageView imageView8;
    public ImageView imageView9;
    public ImageView imageView10;
    public ImageView imageView11;
    public ImageView imageView12;
    public ImageView imageView13;
    public ImageView imageView14;
    public ImageView imageView15;
    public ImageView imageView16;
    public ImageView imageView17;
    public ImageView imageView18;
    public ImageView imageView19;
    public ImageView imageView20;
    public ImageView imageView21;
    /**
     * One wrap-content LayoutParams object is passed to every card view in set1, set2 and set3, so
     * all cards share the same instance.
     */
    private final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * Root frame whose background switches between bg and bg4. This field and the three after it
     * are bound by initFind.
     */
    private FrameLayout MainLayout;
    private PhysicsFrameLayout physicsLayout;
    private ImageView imageFold;
    private ImageView imageShuffle;

    // Ad
    private AdView adViewContainer;
    /**
     * Set on the first global layout pass. The layout listener fires on every pass, and this flag
     * makes loadBanner run only once.
     */
    private boolean initialLayoutComplete;
    /**
     * Created in onCreate and added to adViewContainer. onPause, onResume and onDestroy read its
     * manager, so it must be set before they run.
     */
    private AdView adView;

    // 透過Banner ID，建立AdView並要求廣告
    private void loadBanner() {
        // The unit id and size must be set before loadAd. The size is measured from the
        // container's width, which is why this runs only from the layout listener, after the
        // container has been laid out.
        adView.setAdUnitId(AD_UNIT_ID);
        adView.setAdSize(getAdSize());

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        adView.loadAd(adRequest);
    }

    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Container width in pixels; it stays 0 until the container has been laid out.
        float adWidthPixels = adViewContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, and the cast truncates. Example: 1080 px at density 2.625 gives
        // 411.4, so 411.
        int adWidth = (int) (adWidthPixels / density);

        // Anchored adaptive banner size for the current orientation
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Screen height in dp, rounded. Example: 2340 px at density 2.625 gives 891.4, so 891.
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 marks that no display metrics were available. The predefined size BANNER is then
            // used and no height is computed.
            screenHeightDp = -1;
        }
        AdSize adSize;
        if (screenHeightDp == -1) {
            adSize = AdSize.BANNER;
        } else {
            // The height cap is 15% of the screen height but never more than 90. With 891 dp that
            // is min(90, round(133.65) = 134), so 90.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int adHeight;
            // Each width band picks its own height. The wider bands scale a 728 by 90 or 468 by 60
            // shape, the narrowest band scales 320 by 50, and two bands use fixed heights.
            // Example: 411 dp gives 411 / 320 × 50 = 64.2, so 64, and 700 dp gives 700 / 728 × 90
            // = 86.5, so 87.
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(adWidth / 320.0F * 50.0F);
            }
            // The height is clamped to the cap and then raised to at least 50. Because the lower
            // bound is applied last, a short screen with a cap of 40 still gets 50. With the
            // numbers above, 64 stays 64, so the result is 411 by 64.
            adHeight = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new AdSize(adWidth, adHeight);
        }
        // Marks as anchored adaptive both the computed size and the BANNER fallback.
        adSize.anchoredAdaptive = true;
        return adSize;
    }

    // the try complete listener that give reply
    private static void onInitializationComplete(InitializationStatus initializationStatus) {
        // 初始化完成
    }

    /**
     * Shows the current flag's state first and then flips the flag, so taps alternate. The flag
     * sits in a Ref.BooleanRef so that the click lambda can change it. The Intrinsics checks throw
     * NullPointerException if coverNext or activity is null.
     */
    private static final void toggleCover(Ref.BooleanRef coverNext, MainActivity activity, View view) {
        Intrinsics.checkNotNullParameter(coverNext, "coverNext");

        Intrinsics.checkNotNullParameter(activity, "activity");

        activity.change_cover(coverNext.element);

        coverNext.element = !coverNext.element;
    }

    private void show_detail() {
        // Hides the card table and both buttons, sets the bg background and puts cardFragment into
        // fragment_container. replace removes whatever fragment the container holds, and commit
        // schedules the change instead of running it at once. show_view undoes the visibility and
        // background changes.
        physicsLayout.setVisibility(View.INVISIBLE);
        imageFold.setVisibility(View.INVISIBLE);
        imageShuffle.setVisibility(View.INVISIBLE);
        MainLayout.setBackground(getDrawable(R.drawable.bg));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        //Replace fragment
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        transaction.replace(R.id.fragment_container, cardFragment, null);
        transaction.commit();
    }

    /**
     * Sets downward gravity and then adds the cards in waves: ids 14 to 21 at once, 7 to 13 after
     * 2 s and 0 to 6 after 4 s. At 5 s the background switches to bg4. Every delay is counted from
     * this call, not from the previous step. The card views must already exist, and each can be
     * added only once.
     */
    public final void gen_card() {

        // create 3 times
        // keep the horizontal gravity, set the vertical gravity to 9.8
        Physics physics = this.physicsLayout.getPhysics();
        float gravityX = physics.gravityX;
        physics.gravityY = 9.8F;
        World world = physics.world;
        // The physics world may not exist yet. In that case only the stored gravityY is changed.
        if (world != null) {
            world.setGravity(new Vec2(gravityX, 9.8F));
        }

        set3();

        // Handler() binds to the calling thread's looper, which is the main thread when called
        // from onCreate, so the batches are added on the UI thread.
        new Handler().postDelayed(() -> {
            set2();
        }, 2000);

        new Handler().postDelayed(() -> {
            set1();
        }, 4000);

        new Handler().postDelayed(() -> {
            // If MainLayout is still null, this throws UninitializedPropertyAccessException
            // instead of setting a background.
            FrameLayout MainLayout1 = this.MainLayout;
            if (MainLayout1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("MainLayout");
                throw null;
            }
            Drawable bg4 = this.getDrawable(R.drawable.bg4);
            MainLayout1.setBackground(bg4);
        }, 5000);

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initFind must come after setContentView, because it looks up views in this layout. It
        // must also come before every use of the bound fields below.
        setContentView(R.layout.activity_main);

        // add the back button at toolbar
        initFind();
        // back to last step
        if (getSupportActionBar() != null) {
            // Each action-bar call is guarded because getSupportActionBar returns null when the
            // theme provides no action bar.
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // show back Button
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        //show title at toobar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        //replace the logo
        if (getSupportActionBar() != null) {
            // The up indicator is replaced with the ic_launcher2 image.
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_launcher2);
        }
        //replace the title
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.app_name));
        }


        // AD setup

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// vertical position
        //  Initialize the Google Mobile Ads SDK.
        OnInitializationCompleteListener listener = MainActivity::onInitializationComplete; //AD
        // Singleton shared by every caller. Its lock, its two flags and its listener list decide
        // whether this call starts the SDK, queues the listener or answers at once.
        MobileAdsSettingManager adsManager = MobileAdsSettingManager.getInstance();
        // Everything below runs under the lock. While isInitializing is set, a caller only queues
        // its listener. Once isInitialized is set, the listener is called at once with
        // getInitializationStatus(). Only a caller finding both unset runs the start sequence.
        synchronized (adsManager.lock) {
            if (adsManager.isInitializing) {
                adsManager.listeners.add(listener);
            } else if (adsManager.isInitialized) {
                // The listener is called directly on this thread while the lock is still held.
                onInitializationComplete(adsManager.getInitializationStatus());
            } else {
                adsManager.isInitializing = true;
                adsManager.listeners.add(listener);
                try {
                    // The adapter setup is created once and kept in a static field, and later
                    // calls reuse it.
                    if (MediationAdapterSetup.instance == null) {
                        MediationAdapterSetup.instance = new MediationAdapterSetup();
                    }
                    MediationAdapterSetup.instance.initialize(this, null);
                    // The remote manager is created first. The callback and the adapter source are
                    // attached to it before initialize is called on it.
                    adsManager.createRemoteManager(this);
                    adsManager.remoteManager.setInitializationCallback(new InitializationCallback(adsManager));
                    adsManager.remoteManager.setAdapterSource(new MediationAdapterSource());
                    adsManager.remoteManager.initialize();
                    adsManager.remoteManager.setAppContext(null, new ObjectWrapper<>(null));
                    Objects.requireNonNull(adsManager.requestConfiguration);
                    Objects.requireNonNull(adsManager.requestConfiguration);
                    // The flags are loaded from this context before INITIALIZATION_ENABLED is read
                    // below.
                    AdsFlags.load(this);
                    AdsFlag<Boolean> initFlag = AdsFlags.INITIALIZATION_ENABLED;
                    // When the flag is off and the version string does not end in "0",
                    // initialization is logged as unavailable. An UnavailableInitialization is
                    // stored, and a task holding the listener is posted to the SDK's main-thread
                    // handler.
                    if (!AdsFlagStore.instance.flags.get(initFlag).booleanValue() && !adsManager.getVersionString().endsWith("0")) {
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.unavailableInitialization = new UnavailableInitialization(adsManager);
                        AdsMainThread.handler.post(new UnavailableInitializationTask(adsManager, listener));
                    }
                } catch (RemoteException e) {
                    // A RemoteException is only logged, and nothing is rethrown to onCreate.
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // 指定測試裝置
        final List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        ArrayList<String> deviceIds = new ArrayList<>();
        deviceIds.addAll(testDeviceIds);
        // The ids are copied into a new list, and the configuration is swapped under the same lock
        // as initialization.
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, deviceIds);
        MobileAdsSettingManager settingsManager = MobileAdsSettingManager.getInstance();
        synchronized (settingsManager.lock) {
            // The old configuration is kept only for the null check below, once a remote manager
            // exists.
            RequestConfiguration previousConfiguration = settingsManager.requestConfiguration;
            settingsManager.requestConfiguration = configuration;
            if (settingsManager.remoteManager != null) {
                Objects.requireNonNull(previousConfiguration);
            }
        }
        // adView must exist before the layout listener below can fire, because loadBanner uses it.
        // onPause, onResume and onDestroy also read adView.manager, so those must not run before
        // this line.
        adView = new AdView(this);
        // The AdView goes inside the container, and the container's width sizes the banner in
        // getAdSize.
        adViewContainer.addView(adView);


        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        ViewTreeObserver viewTreeObserver = adViewContainer.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(() -> {

            if (!initialLayoutComplete) {
                initialLayoutComplete = true;
                loadBanner();
            }

        });


        // All 22 views are created here, before gen_card and the click handlers use them, because
        // their getters throw on a null field.
        setImageView0(new ImageView(this));
        setImageView1(new ImageView(this));
        setImageView2(new ImageView(this));
        setImageView3(new ImageView(this));
        setImageView4(new ImageView(this));
        setImageView5(new ImageView(this));

        setImageView6(new ImageView(this));
        setImageView7(new ImageView(this));
        setImageView8(new ImageView(this));
        setImageView9(new ImageView(this));
        setImageView10(new ImageView(this));
        setImageView11(new ImageView(this));
        setImageView12(new ImageView(this));

        setImageView13(new ImageView(this));
        setImageView14(new ImageView(this));
        setImageView15(new ImageView(this));
        setImageView16(new ImageView(this));
        setImageView17(new ImageView(this));
        setImageView18(new ImageView(this));
        setImageView19(new ImageView(this));
        setImageView20(new ImageView(this));
        setImageView21(new ImageView(this));

        // element starts true, so the first tap on imageFold shows covers and the next one shows
        // faces again.
        Ref.BooleanRef coverNext = new Ref.BooleanRef();
        coverNext.element = true;

        // Turns on grabbing and flinging of card bodies, which the fling listener below relies on.
        this.physicsLayout.getPhysics().isFlingEnabled = true;

        // The old shared list is cleared and then replaced with a newly built one before any card
        // appears.
        Global.Companion.getDataAllList().clear();
        Global.Companion.setDataAllList(Tarot_data_processKt.tarotdataprocess());

        // Runs after every card view exists, because set1, set2 and set3 read them through their
        // getters.
        gen_card();


        // A shuffle tap switches the background to bg, restores downward gravity, pushes every
        // dynamic body, and switches back to bg4 after 2 s. Each tap posts its own delayed switch.
        this.imageShuffle.setOnClickListener(view -> {
            //create pull down
            FrameLayout MainLayout1 = this.MainLayout;
            if (MainLayout1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("MainLayout");
                throw null;
            }
            Drawable bg = this.getDrawable(R.drawable.bg);
            MainLayout1.setBackground(bg);

            // keep the horizontal gravity, set the vertical gravity to 9.8
            Physics physics = this.physicsLayout.getPhysics();
            float gravityX = physics.gravityX;
            physics.gravityY = 9.8F;
            World world = physics.world;
            if (world != null) {
                world.setGravity(new Vec2(gravityX, 9.8F));
            }

            // push every dynamic body with a random impulse
            Random random = new Random();
            // Children are visited by index. Each child's physics body is stored on the view under
            // physics_layout_body_tag.
            int childCount = physics.viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                // Each component is nextInt(1000) − 1000, so it ranges from -1000 to -1. Every
                // push therefore has negative x and negative y, and its y part opposes the
                // positive gravity. Example: draws of 200 and 800 give (-800, -200).
                Vec2 impulse = new Vec2(random.nextInt(1000) - 1000, random.nextInt(1000) - 1000);
                Object tag = physics.viewGroup.getChildAt(index).getTag(R.id.physics_layout_body_tag);
                // A child whose tag is missing or is not a Body is skipped.
                Body body = tag instanceof Body ? (Body) tag : null;
                if (body != null) {
                    // The push acts at the body's origin, m_xf.p, and not at its center of mass,
                    // m_sweep.c. That offset is what lets it add spin below.
                    Vec2 point = body.m_xf.p;
                    // Only dynamic bodies are pushed. Other bodies, and children without
                    // a body tag, are left as they are.
                    if (body.m_type == BodyType.DYNAMIC) {
                        // A sleeping body is woken so that the simulation moves it with the
                        // changed velocity.
                        if (!body.isAwake()) {
                            body.setAwake(true);
                        }
                        Vec2 velocity = body.m_linearVelocity;
                        float inverseMass = body.m_invMass;
                        // Per axis, velocity grows by the impulse times the inverse mass. With 0.5, an
                        // impulse of (-800, -200) adds (-400, -100).
                        velocity.x = impulse.x * inverseMass + velocity.x;
                        velocity.y = impulse.y * inverseMass + velocity.y;
                        Vec2 center = body.m_sweep.c;
                        // The 2D cross product of (point − center) and the impulse, scaled by the
                        // inverse inertia, is added to the angular velocity. For an offset of (2, 1)
                        // and an impulse of (-500, -300) that is 2 × -300 − 1 × -500 = -100 before
                        // scaling.
                        body.m_angularVelocity = ((point.x - center.x) * impulse.y - (point.y - center.y) * impulse.x) * body.m_invI + body.m_angularVelocity;
                    }
                }
            }

            // Runs on the main thread 2 s after the tap. Several quick taps queue one switch each.
            new Handler().postDelayed(() -> {
                FrameLayout MainLayout12 = this.MainLayout;
                if (MainLayout12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("MainLayout");
                    throw null;
                }

                Drawable bg4 = this.getDrawable(R.drawable.bg4);
                MainLayout12.setBackground(bg4);
            }, 2000);
        });

        // Every tap goes through this lambda, so all taps share the same coverNext.
        this.imageFold.setOnClickListener(view -> toggleCover(coverNext, this, view));

        this.physicsLayout.getPhysics().onCollisionListener = new Physics.OnCollisionListener() {
            @SuppressLint({"SetTextI18n"})
            public void onCollisionEntered(int view1, int view2) {
            }

            public void onCollisionExited(int view1, int view2) {
            }
        };

        this.physicsLayout.getPhysics().onPhysicsProcessedListeners.add(new Physics.OnPhysicsProcessedListener() {
            public void onPhysicsProcessed(Physics physics, World world) {
                Intrinsics.checkNotNullParameter(physics, "physics");
                Intrinsics.checkNotNullParameter(world, "world");
            }
        });

        this.physicsLayout.getPhysics().onBodyCreatedListener = new Physics.OnBodyCreatedListener() {
            public void onBodyCreated(View view, Body body) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(body, "body");
            }
        };

        // Both grab and release store the touched view's id. That id equals the card's index,
        // because set1, set2 and set3 give each view its index as its id.
        this.physicsLayout.getPhysics().onFlingListener = new Physics.OnFlingListener() {
            public void onGrabbed(View view) {
                MainActivity.this.setSelect_id(view.getId());

            }

            public void onReleased(View view) {
                MainActivity.this.setSelect_id(view.getId());
                // Rotation in degrees. NaN cannot be rounded, so it throws before any state
                // changes.
                float rotation = view.getRotation();
                if (Float.isNaN(rotation)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                // The angle is rounded and made non-negative. Example: -100.4 rounds to -100,
                // becomes 100 and counts as reversed, while 300 counts as upright.
                int angle = Math.round(rotation);
                //  判斷角度是否正位或逆位
                if (angle < 0) {
                    angle = -angle;
                }
                // Upright means under 90 or over 270. Either way, Global receives the card index
                // and the reversed flag. After that, a release where the view's x is under 70 and
                // its y is under 90, in pixels within its parent, opens the detail screen.
                if ((angle < 90) || (angle > 270)) {
                    MainActivity.this.setSelet_position(true);
                    Global.Companion.setG_index(MainActivity.this.getSelect_id());
                    Global.Companion.setG_reversed(false);
                } else {
                    //tran to reverse
                    MainActivity.this.setSelet_position(false);
                    Global.Companion.setG_index(MainActivity.this.getSelect_id());
                    Global.Companion.setG_reversed(true);
                }
                // Click down, go to detail
                if ((view.getX() < 70) && (view.getY() < 90)) show_detail();

            }
        };

    }


    /**
     * Adds card views 0 to 6 with their face images and ids equal to their index; gen_card calls
     * it last, at 4 s. The lint suppression allows plain integers as view ids. Adding a view that
     * already has a parent throws IllegalStateException, so each card can be added only once.
     */
    @SuppressLint("ResourceType")
    public final void set1() {
        getImageView0().setImageResource(R.drawable.a00fool);
        getImageView0().setLayoutParams(this.layoutParams);
        getImageView0().setId(0);
        this.physicsLayout.addView(getImageView0());

        getImageView1().setImageResource(R.drawable.a01magician);
        getImageView1().setLayoutParams(this.layoutParams);
        getImageView1().setId(1);
        this.physicsLayout.addView(getImageView1());

        getImageView2().setImageResource(R.drawable.a02highpriestess);
        getImageView2().setLayoutParams(this.layoutParams);
        getImageView2().setId(2);
        this.physicsLayout.addView(getImageView2());

        getImageView3().setImageResource(R.drawable.a03empress);
        getImageView3().setLayoutParams(this.layoutParams);
        getImageView3().setId(3);
        this.physicsLayout.addView(getImageView3());

        getImageView4().setImageResource(R.drawable.a04emperor);
        getImageView4().setLayoutParams(this.layoutParams);
        getImageView4().setId(4);
        this.physicsLayout.addView(getImageView4());

        getImageView5().setImageResource(R.drawable.a05hierophant);
        getImageView5().setLayoutParams(this.layoutParams);
        getImageView5().setId(5);
        this.physicsLayout.addView(getImageView5());

        getImageView6().setImageResource(R.drawable.a06lovers);
        getImageView6().setLayoutParams(this.layoutParams);
        getImageView6().setId(6);
        this.physicsLayout.addView(getImageView6());

    }

    /**
     * Adds card views 7 to 13 in the same way; gen_card posts it 2 s after its start.
     */
    @SuppressLint("ResourceType")
    public final void set2() {
        getImageView7().setImageResource(R.drawable.a07chariot);
        getImageView7().setLayoutParams(this.layoutParams);
        getImageView7().setId(7);
        this.physicsLayout.addView(getImageView7());

        getImageView8().setImageResource(R.drawable.a08strength);
        getImageView8().setLayoutParams(this.layoutParams);
        getImageView8().setId(8);
        this.physicsLayout.addView(getImageView8());

        getImageView9().setImageResource(R.drawable.a09hermit);
        getImageView9().setLayoutParams(this.layoutParams);
        getImageView9().setId(9);
        this.physicsLayout.addView(getImageView9());

        getImageView10().setImageResource(R.drawable.a10wheeloffortune);
        getImageView10().setLayoutParams(this.layoutParams);
        getImageView10().setId(10);
        this.physicsLayout.addView(getImageView10());

        getImageView11().setImageResource(R.drawable.a11justice);
        getImageView11().setLayoutParams(this.layoutParams);
        getImageView11().setId(11);
        this.physicsLayout.addView(getImageView11());

        getImageView12().setImageResource(R.drawable.a12hangedman);
        getImageView12().setLayoutParams(this.layoutParams);
        getImageView12().setId(12);
        this.physicsLayout.addView(getImageView12());

        getImageView13().setImageResource(R.drawable.a13death);
        getImageView13().setLayoutParams(this.layoutParams);
        getImageView13().setId(13);
        this.physicsLayout.addView(getImageView13());
    }

    /**
     * Adds card views 14 to 21, eight cards, which form the first batch gen_card drops.
     */
    @SuppressLint("ResourceType")
    public final void set3() {
        getImageView14().setImageResource(R.drawable.a14temperance);
        getImageView14().setLayoutParams(this.layoutParams);
        getImageView14().setId(14);
        this.physicsLayout.addView(getImageView14());

        getImageView15().setImageResource(R.drawable.a15devil);
        getImageView15().setLayoutParams(this.layoutParams);
        getImageView15().setId(15);
        this.physicsLayout.addView(getImageView15());


        getImageView16().setImageResource(R.drawable.a16tower);
        getImageView16().setLayoutParams(this.layoutParams);
        getImageView16().setId(16);
        this.physicsLayout.addView(getImageView16());

        getImageView17().setImageResource(R.drawable.a17star);
        getImageView17().setLayoutParams(this.layoutParams);
        getImageView17().setId(17);
        this.physicsLayout.addView(getImageView17());

        getImageView18().setImageResource(R.drawable.a18moon);
        getImageView18().setLayoutParams(this.layoutParams);
        getImageView18().setId(18);
        this.physicsLayout.addView(getImageView18());

        getImageView19().setImageResource(R.drawable.a19sun);
        getImageView19().setLayoutParams(this.layoutParams);
        getImageView19().setId(19);
        this.physicsLayout.addView(getImageView19());

        getImageView20().setImageResource(R.drawable.a20judgement);
        getImageView20().setLayoutParams(this.layoutParams);
        getImageView20().setId(20);
        this.physicsLayout.addView(getImageView20());

        getImageView21().setImageResource(R.drawable.a21world);
        getImageView21().setLayoutParams(this.layoutParams);
        getImageView21().setId(21);
        this.physicsLayout.addView(getImageView21());

    }

    /**
     * Destroys the banner's remote manager before super.onDestroy. If the manager is null there is
     * nothing to release, and a RemoteException is logged as a warning instead of being thrown.
     */
    public void onDestroy() {
        // destroy the banner
        BannerManager adManager = this.adView.manager;
        try {
            RemoteBannerManager remoteAdManager = adManager.remoteManager;
            if (remoteAdManager != null) {
                remoteAdManager.destroy();
            }
        } catch (RemoteException e) {
            AdsLog.warning("#007 Could not call remote method.", e);
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity pauses. A null remote manager is skipped, and remote
     * failures are only logged.
     */
    public void onPause() {
        // pause the banner
        BannerManager adManager = this.adView.manager;
        try {
            RemoteBannerManager remoteAdManager = adManager.remoteManager;
            if (remoteAdManager != null) {
                remoteAdManager.pause();
            }
        } catch (RemoteException e) {
            AdsLog.warning("#007 Could not call remote method.", e);
        }
        super.onPause();
    }

    /**
     * Resumes the banner after super.onResume has run, with the same null check and logging as
     * onPause.
     */
    public void onResume() {
        super.onResume();
        // resume the banner
        BannerManager adManager = this.adView.manager;
        try {
            RemoteBannerManager remoteAdManager = adManager.remoteManager;
            if (remoteAdManager != null) {
                remoteAdManager.resume();
            }
        } catch (RemoteException e) {
            AdsLog.warning("#007 Could not call remote method.", e);
        }
    }

    /**
     * Binds five layout views. A missing id throws NullPointerException with the lookup text. A
     * view of the wrong type throws ClassCastException, so ad_view_container must be an AdView in
     * the layout.
     */
    public final void initFind() {
        View findViewById = findViewById(R.id.ad_view_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.ad_view_container)");
        this.adViewContainer = (AdView) findViewById;
        View findViewById2 = findViewById(R.id.physicsLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.physicsLayout)");
        this.physicsLayout = (PhysicsFrameLayout) findViewById2;
        View findViewById3 = findViewById(R.id.imageShuffle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.imageShuffle)");
        this.imageShuffle = (ImageView) findViewById3;
        View findViewById4 = findViewById(R.id.imageFold);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.imageFold)");
        this.imageFold = (ImageView) findViewById4;
        View findViewById5 = findViewById(R.id.MainLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.MainLayout)");
        this.MainLayout = (FrameLayout) findViewById5;
    }

    /**
     * Runs on every stop. finishAffinity finishes this activity and the activities directly below
     * it in its stack that share its affinity, so leaving this screen closes them.
     */
    public void onStop() {
        super.onStop();
        finishAffinity();
    }

    /**
     * With true, the shared acover image goes on all 22 views; with false, each view gets back the
     * face image that set1, set2 and set3 gave it. View ids do not change, so a covered card still
     * reports its index when released.
     */
    public final void change_cover(boolean do_cover) {

        if (do_cover) {

            getImageView0().setImageResource(R.drawable.acover);
            getImageView1().setImageResource(R.drawable.acover);
            getImageView2().setImageResource(R.drawable.acover);
            getImageView3().setImageResource(R.drawable.acover);
            getImageView4().setImageResource(R.drawable.acover);
            getImageView5().setImageResource(R.drawable.acover);

            getImageView6().setImageResource(R.drawable.acover);
            getImageView7().setImageResource(R.drawable.acover);
            getImageView8().setImageResource(R.drawable.acover);
            getImageView9().setImageResource(R.drawable.acover);
            getImageView10().setImageResource(R.drawable.acover);
            getImageView11().setImageResource(R.drawable.acover);
            getImageView12().setImageResource(R.drawable.acover);

            getImageView13().setImageResource(R.drawable.acover);
            getImageView14().setImageResource(R.drawable.acover);
            getImageView15().setImageResource(R.drawable.acover);
            getImageView16().setImageResource(R.drawable.acover);
            getImageView17().setImageResource(R.drawable.acover);
            getImageView18().setImageResource(R.drawable.acover);
            getImageView19().setImageResource(R.drawable.acover);
            getImageView20().setImageResource(R.drawable.acover);
            getImageView21().setImageResource(R.drawable.acover);
        } else {

            getImageView0().setImageResource(R.drawable.a00fool);
            getImageView1().setImageResource(R.drawable.a01magician);
            getImageView2().setImageResource(R.drawable.a02highpriestess);
            getImageView3().setImageResource(R.drawable.a03empress);
            getImageView4().setImageResource(R.drawable.a04emperor);
            getImageView5().setImageResource(R.drawable.a05hierophant);

            getImageView6().setImageResource(R.drawable.a06lovers);
            getImageView7().setImageResource(R.drawable.a07chariot);
            getImageView8().setImageResource(R.drawable.a08strength);
            getImageView9().setImageResource(R.drawable.a09hermit);
            getImageView10().setImageResource(R.drawable.a10wheeloffortune);
            getImageView11().setImageResource(R.drawable.a11justice);
            getImageView12().setImageResource(R.drawable.a12hangedman);

            getImageView13().setImageResource(R.drawable.a13death);
            getImageView14().setImageResource(R.drawable.a14temperance);
            getImageView15().setImageResource(R.drawable.a15devil);
            getImageView16().setImageResource(R.drawable.a16tower);
            getImageView17().setImageResource(R.drawable.a17star);
            getImageView18().setImageResource(R.drawable.a18moon);
            getImageView19().setImageResource(R.drawable.a19sun);
            getImageView20().setImageResource(R.drawable.a20judgement);
            getImageView21().setImageResource(R.drawable.a21world);
        }

    }

    /**
     * Makes the card table and both buttons visible again and sets the bg4 background, undoing
     * show_detail's changes.
     */
    public final void show_view() {
        physicsLayout.setVisibility(View.VISIBLE);
        imageFold.setVisibility(View.VISIBLE);
        imageShuffle.setVisibility(View.VISIBLE);
        MainLayout.setBackgroundResource(R.drawable.bg4);
    }

    /**
     * Returns the field or throws UninitializedPropertyAccessException while it is null. The other
     * 21 getters work the same way.
     */
    public final ImageView getImageView0() {
        ImageView imageView0 = this.imageView0;
        if (imageView0 != null) {
            return imageView0;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView0");
            throw null;
        }
    }

    public final ImageView getImageView1() {
        ImageView imageView1 = this.imageView1;
        if (imageView1 != null) {
            return imageView1;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView1");
            throw null;
        }
    }

    public final ImageView getImageView2() {
        ImageView imageView2 = this.imageView2;
        if (imageView2 != null) {
            return imageView2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView2");
            throw null;
        }
    }

    public final ImageView getImageView3() {
        ImageView imageView3 = this.imageView3;
        if (imageView3 != null) {
            return imageView3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView3");
            throw null;
        }
    }

    public final ImageView getImageView4() {
        ImageView imageView4 = this.imageView4;
        if (imageView4 != null) {
            return imageView4;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView4");
            throw null;
        }
    }

    public final ImageView getImageView5() {
        ImageView imageView5 = this.imageView5;
        if (imageView5 != null) {
            return imageView5;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView5");
            throw null;
        }
    }

    public final ImageView getImageView6() {
        ImageView imageView6 = this.imageView6;
        if (imageView6 != null) {
            return imageView6;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView6");
            throw null;
        }
    }

    public final ImageView getImageView7() {
        ImageView imageView7 = this.imageView7;
        if (imageView7 != null) {
            return imageView7;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView7");
            throw null;
        }
    }

    public final ImageView getImageView8() {
        ImageView imageView8 = this.imageView8;
        if (imageView8 != null) {
            return imageView8;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView8");
            throw null;
        }
    }

    public final ImageView getImageView9() {
        ImageView imageView9 = this.imageView9;
        if (imageView9 != null) {
            return imageView9;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView9");
            throw null;
        }
    }

    public final ImageView getImageView10() {
        ImageView imageView10 = this.imageView10;
        if (imageView10 != null) {
            return imageView10;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView10");
            throw null;
        }
    }

    public final ImageView getImageView11() {
        ImageView imageView11 = this.imageView11;
        if (imageView11 != null) {
            return imageView11;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView11");
            throw null;
        }
    }

    public final ImageView getImageView12() {
        ImageView imageView12 = this.imageView12;
        if (imageView12 != null) {
            return imageView12;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView12");
            throw null;
        }
    }

    public final ImageView getImageView13() {
        ImageView imageView13 = this.imageView13;
        if (imageView13 != null) {
            return imageView13;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView13");
            throw null;
        }
    }

    public final ImageView getImageView14() {
        ImageView imageView14 = this.imageView14;
        if (imageView14 != null) {
            return imageView14;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView14");
            throw null;
        }
    }

    public final ImageView getImageView15() {
        ImageView imageView15 = this.imageView15;
        if (imageView15 != null) {
            return imageView15;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView15");
            throw null;
        }
    }

    public final ImageView getImageView16() {
        ImageView imageView16 = this.imageView16;
        if (imageView16 != null) {
            return imageView16;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView16");
            throw null;
        }
    }

    public final ImageView getImageView17() {
        ImageView imageView17 = this.imageView17;
        if (imageView17 != null) {
            return imageView17;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView17");
            throw null;
        }
    }

    public final ImageView getImageView18() {
        ImageView imageView18 = this.imageView18;
        if (imageView18 != null) {
            return imageView18;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView18");
            throw null;
        }
    }

    public final ImageView getImageView19() {
        ImageView imageView19 = this.imageView19;
        if (imageView19 != null) {
            return imageView19;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView19");
            throw null;
        }
    }

    public final ImageView getImageView20() {
        ImageView imageView20 = this.imageView20;
        if (imageView20 != null) {
            return imageView20;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView20");
            throw null;
        }
    }

    public final ImageView getImageView21() {
        ImageView imageView21 = this.imageView21;
        if (imageView21 != null) {
            return imageView21;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageView21");
            throw null;
        }
    }

    /**
     * Rejects null with a NullPointerException before storing the view. The other setters work the
     * same way.
     */
    public final void setImageView0(ImageView imageView0) {
        Intrinsics.checkNotNullParameter(imageView0, "<set-?>");
        this.imageView0 = imageView0;
    }

    public final void setImageView1(ImageView imageView1) {
        Intrinsics.checkNotNullParameter(imageView1, "<set-?>");
        this.imageView1 = imageView1;
    }

    public final void setImageView2(ImageView imageView2) {
        Intrinsics.checkNotNullParameter(imageView2, "<set-?>");
        this.imageView2 = imageView2;
    }

    public final void setImageView3(ImageView imageView3) {
        Intrinsics.checkNotNullParameter(imageView3, "<set-?>");
        this.imageView3 = imageView3;
    }

    public final void setImageView4(ImageView imageView4) {
        Intrinsics.checkNotNullParameter(imageView4, "<set-?>");
        this.imageView4 = imageView4;
    }

    public final void setImageView5(ImageView imageView5) {
        Intrinsics.checkNotNullParameter(imageView5, "<set-?>");
        this.imageView5 = imageView5;
    }

    public final void setImageView6(ImageView imageView6) {
        Intrinsics.checkNotNullParameter(imageView6, "<set-?>");
        this.imageView6 = imageView6;
    }

    public final void setImageView7(ImageView imageView7) {
        Intrinsics.checkNotNullParameter(imageView7, "<set-?>");
        this.imageView7 = imageView7;
    }

    public final void setImageView8(ImageView imageView8) {
        Intrinsics.checkNotNullParameter(imageView8, "<set-?>");
        this.imageView8 = imageView8;
    }

    public final void setImageView9(ImageView imageView9) {
        Intrinsics.checkNotNullParameter(imageView9, "<set-?>");
        this.imageView9 = imageView9;
    }

    public final void setImageView10(ImageView imageView10) {
        Intrinsics.checkNotNullParameter(imageView10, "<set-?>");
        this.imageView10 = imageView10;
    }

    public final void setImageView11(ImageView imageView11) {
        Intrinsics.checkNotNullParameter(imageView11, "<set-?>");
        this.imageView11 = imageView11;
    }

    public final void setImageView12(ImageView imageView12) {
        Intrinsics.checkNotNullParameter(imageView12, "<set-?>");
        this.imageView12 = imageView12;
    }

    public final void setImageView13(ImageView imageView13) {
        Intrinsics.checkNotNullParameter(imageView13, "<set-?>");
        this.imageView13 = imageView13;
    }

    public final void setImageView14(ImageView imageView14) {
        Intrinsics.checkNotNullParameter(imageView14, "<set-?>");
        this.imageView14 = imageView14;
    }

    public final void setImageView15(ImageView imageView15) {
        Intrinsics.checkNotNullParameter(imageView15, "<set-?>");
        this.imageView15 = imageView15;
    }

    public final void setImageView16(ImageView imageView16) {
        Intrinsics.checkNotNullParameter(imageView16, "<set-?>");
        this.imageView16 = imageView16;
    }

    public final void setImageView17(ImageView imageView17) {
        Intrinsics.checkNotNullParameter(imageView17, "<set-?>");
        this.imageView17 = imageView17;
    }

    public final void setImageView18(ImageView imageView18) {
        Intrinsics.checkNotNullParameter(imageView18, "<set-?>");
        this.imageView18 = imageView18;
    }

    public final void setImageView19(ImageView imageView19) {
        Intrinsics.checkNotNullParameter(imageView19, "<set-?>");
        this.imageView19 = imageView19;
    }

    public final void setImageView20(ImageView imageView20) {
        Intrinsics.checkNotNullParameter(imageView20, "<set-?>");
        this.imageView20 = imageView20;
    }

    public final void setImageView21(ImageView imageView21) {
        Intrinsics.checkNotNullParameter(imageView21, "<set-?>");
        this.imageView21 = imageView21;
    }

    /**
     * Has no members. The marker constructor only calls the private one, and the static field
     * above holds the single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Returns the shared LayoutParams instance itself, so any change to it reaches every card
     * view.
     */
    public final LinearLayout.LayoutParams getLayoutParams() {
        return this.layoutParams;
    }


    public final int getSelect_id() {
        return this.select_id;
    }

    /**
     * Written by the fling listener on both grab and release.
     */
    public final void setSelect_id(int select_id) {
        this.select_id = select_id;
    }

    public final boolean getSelet_position() {
        return this.selet_position;
    }

    /**
     * Written on each release: true for upright, false for reversed.
     */
    public final void setSelet_position(boolean selet_position) {
        this.selet_position = selet_position;
    }
}
