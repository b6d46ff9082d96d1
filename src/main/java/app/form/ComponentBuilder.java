/*
 * Builds an if0 from public, loosely typed slots. One constructor fills the slots with views,
 * another keeps only the parent o90, and a third builds chained yy1 and wy1 providers from a
 * Context, an s3_2, a string and parent fields. f and d overwrite the contextProvider and listener
 * slots and return the builder for chaining. e casts the slots to concrete types and builds a v90,
 * so each slot must hold its expected type by then.
 */
package app.form;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.w8_2;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

import s4.d_2;

import x5.s3_2;

import y6.a51;
import y6.aj0;
import y6.cf0;
import y6.cp0;
import y6.fz1;
import y6.if0;
import y6.iz0;
import y6.kl0;
import y6.l61;
import y6.m71;
import y6.md0;
import y6.o90;
import y6.pc0;
import y6.v90;
import y6.wj0;
import y6.wy1;
import y6.yy1;

public final class ComponentBuilder implements if0 {
    /**
     * The only final slot: the root CoordinatorLayout in the view constructor, the parent o90 in
     * the others; e casts it to o90.
     */
    public final Object component;
    /**
     * These slots are typed Object and reused, so what each holds depends on which constructor ran
     * and on later calls to f and d.
     */
    public Object listener;
    public Object provider1;
    public Object provider2;
    public Object contextProvider;
    public Object dataProvider;
    public Object stringProvider;
    public Object presenterProvider;
    public Object builderProvider;

    public ComponentBuilder(CoordinatorLayout coordinatorLayout, FloatingActionButton fabMain, AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView, FloatingActionButton fabSecond, FloatingActionButton fabThird, FloatingActionButton fabFourth, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout) {
        this.component = coordinatorLayout;
        this.listener = fabMain;
        this.provider1 = appBarLayout;
        this.provider2 = bottomNavigationView;
        this.contextProvider = fabSecond;
        this.dataProvider = fabThird;
        this.stringProvider = fabFourth;
        this.presenterProvider = toolbar;
        this.builderProvider = collapsingToolbarLayout;
    }

    /**
     * Leaves every slot but component null, so the others must be set through f, d or the public
     * fields before e is called.
     */
    public ComponentBuilder(o90 parentComponent) {
        this.component = parentComponent;
    }

    public ComponentBuilder(o90 parentComponent, Context context, String str, s3_2 options) {
        this.listener = this;
        this.component = parentComponent;
        // A null Context, options or string throws NullPointerException with this message before
        // any provider is built.
        Objects.requireNonNull(context, "instance cannot be null");
        this.contextProvider = new yy1(context);
        Objects.requireNonNull(options, "instance cannot be null");
        this.dataProvider = new yy1(options);
        Objects.requireNonNull(str, "instance cannot be null");
        this.stringProvider = new yy1(str);
        // Each provider is wrapped in wy1 unless it already is one
        fz1 rawProvider1 = new wj0(parentComponent.p, 21);
        this.provider1 = rawProvider1 instanceof wy1 ? rawProvider1 : new wy1(rawProvider1);
        fz1 rawProvider2 = new a51(parentComponent.C0, 2);
        this.provider2 = rawProvider2 instanceof wy1 ? rawProvider2 : new wy1(rawProvider2);
        // Built after provider1 and provider2 because it takes both as inputs, along with
        // contextProvider and three parent fields.
        fz1 rawPresenter = new cf0((fz1) this.contextProvider, parentComponent.q, parentComponent.U, (fz1) this.provider1, (fz1) this.provider2, m71.a, 7);
        this.presenterProvider = rawPresenter instanceof wy1 ? rawPresenter : new wy1(rawPresenter);
        // Built last because it consumes the three yy1 providers, the presenter and both earlier
        // providers.
        fz1 rawBuilder = new cp0((fz1) this.contextProvider, (fz1) this.dataProvider, (fz1) this.stringProvider, (fz1) this.presenterProvider, (fz1) this.provider1, (fz1) this.provider2, parentComponent.j, 7);
        this.builderProvider = rawBuilder instanceof wy1 ? rawBuilder : new wy1(rawBuilder);
    }

    /**
     * Passes six slots with their classes to w8_2.k, then builds v90 from them, the parent, four
     * new objects, a null, the listener and contextProvider; a slot of the wrong type throws
     * ClassCastException at its cast.
     */
    @Override // y6.if0
    public final md0 e() {
        w8_2.k((aj0) this.dataProvider, aj0.class);
        w8_2.k((n2_2) this.stringProvider, n2_2.class);
        w8_2.k((iz0) this.provider1, iz0.class);
        w8_2.k((l2_2) this.provider2, l2_2.class);
        w8_2.k((pc0) this.presenterProvider, pc0.class);
        w8_2.k((kl0) this.builderProvider, kl0.class);
        return new v90((o90) this.component, (pc0) this.presenterProvider, (kl0) this.builderProvider, new g0_2(5), new w_2(1), new l1_2(3), new d_2(2), (aj0) this.dataProvider, (n2_2) this.stringProvider, (iz0) this.provider1, (l2_2) this.provider2, null, (l61) this.listener, (m4_2) this.contextProvider);
    }

    /**
     * Whatever is passed here is what e later hands to v90 as its last argument.
     */
    @Override // y6.if0
    public final if0 f(m4_2 eventHandler) {
        this.contextProvider = eventHandler;
        return this;
    }

    /**
     * Overwrites the listener slot, which the third constructor set to this builder; e passes it
     * to v90 cast as l61.
     */
    @Override // y6.if0
    public final if0 d(l61 listener) {
        this.listener = listener;
        return this;
    }
}
