/*
 * Keeps a bit mask of changed inputs and applies it to the views of the SIM options screen in
 * executeBindings. Setting the number or the handler sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the views those
 * bits affect. The number decides whether the included empty-state layout is shown or the number
 * text and grid are. Three clickable texts forward clicks through numbered callbacks to whatever
 * handler is set when the click happens, and the included binding is kept in step on invalidation,
 * pending checks, lifecycle owner and execution.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.generated.callback.OnClickListener;

public class FragmentSimOptionsBindingImpl extends FragmentSimOptionsBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root, which includes view_empty_state into slot 6,
        // and slots 1 to 5 are the other bound views.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_empty_state"},
            new int[] {6},
            new int[] {R.layout.view_empty_state});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.gridlayout.widget.GridLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentSimOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSimOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable inputs are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.gridlayout.widget.GridLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[6];
        // Registers the included empty-state binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Starts with only the invalidate-all bit set, so the first executeBindings fills every
        // view and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, because 0x4 alone already selects both
                // branches of executeBindings: 0x4 & 0x6 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included empty-state binding is
        // dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 40 or 61 is ignored and reported with false, leaving state unchanged.
        if (40 == variableId) {
            setHandler((se.lanvifen.work.android.app.feature.simcards.SimOptionsListener) variable);
        }
        else if (61 == variableId) {
            setMsisdn((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable se.lanvifen.work.android.app.feature.simcards.SimOptionsListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings tests no mask that contains it, so a
            // new handler updates no view. Clicks still pick it up because the callbacks read
            // mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setMsisdn(@Nullable java.lang.String Msisdn) {
        this.mMsisdn = Msisdn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the update marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.feature.simcards.SimOptionsListener handler = mHandler;
        java.lang.String msisdn = mMsisdn;
        boolean isMissingNumbers = false;
        boolean hasMsisdn = false;

        // Mask 0x6 covers a new number or a full invalidation. For example, setMsisdn(null) after
        // startup gives 0x2, so isMissingNumbers is true, the empty state shows, and the text and
        // grid get the visibility for false. An empty but non-null string counts as present.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read isMissingNumbers = (msisdn) == (null)
                    isMissingNumbers = (msisdn) == (null);

                    // read hasMsisdn = (msisdn) != (null)
                    hasMsisdn = (msisdn) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setIsVisible(isMissingNumbers);
            this.mboundView1.setVisibility(Conversions.convertBooleanToVisibility(hasMsisdn));
            this.mboundView2.setVisibility(Conversions.convertBooleanToVisibility(hasMsisdn));
        }
        // The icon, the message and the click listeners depend on no variable, so they are set
        // only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_error));
            this.mboundView01.setMessage(getRoot().getResources().getString(R.string.general_no_numbers_error));
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
        }
        // Runs the child's own pending bindings after the parent has pushed new values into it.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        se.lanvifen.work.android.app.feature.simcards.SimOptionsListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read once into a local, so the null check and the call use the same
        // reference; with no handler set, clicks are dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Tracing the wiring: view 3 holds id 1 and calls onActivateSimClick, view 4 holds id
            // 2 and calls onOrderSimClick, and view 5 holds id 3 and calls onBlockSimClick. Any
            // other id does nothing.
            switch(sourceId) {
                case 1: {
                    handler.onActivateSimClick();
                    break;
                }
                case 2: {
                    handler.onOrderSimClick();
                    break;
                }
                case 3: {
                    handler.onBlockSimClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): msisdn
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
