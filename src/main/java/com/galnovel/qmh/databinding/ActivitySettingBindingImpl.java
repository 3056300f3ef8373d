/*
 * Binds the settings screen layout to a SettingActivity.SettingEvent handler. The constructor
 * collects the layout's views into a slot array, passes them to the ActivitySettingBinding
 * superclass and creates nine click wrappers, each with a fixed source id. After invalidateAll,
 * the next executeBindings attaches those wrappers to nine views. A click then reaches
 * _internalCallbackOnClick, which reads the current mClickListener and passes a fixed code to
 * viewClick. Setters and executeBindings share mDirtyFlags, which is always accessed while
 * synchronized on this.
 */
package com.galnovel.qmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnovel.qmh.R;

/**
 * Implements the wrapper's Listener interface, so every OnClickListener wrapper built in the
 * constructor sends its clicks back here along with its source id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.galnovel.qmh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are resolved as includes. The top bar view is found by id at slot 11 and
        // bound by hand in the constructor.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by layout
        // tag. Tagged views use slots 0 to 10, and the highest index here is 20, which is why
        // mapBindings is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.setting_bind_phone, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.setting_bind_wx, 16);
        sViewsWithIds.put(R.id.setting_bind_wx_num, 17);
        sViewsWithIds.put(R.id.cache, 18);
        sViewsWithIds.put(R.id.setting_version, 19);
        sViewsWithIds.put(R.id.setting_version_value, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds each tagged or id-mapped view under root and stores it at its slot index before
        // handing off to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order. The 0 is the
        // number of observable local fields, which is why onFieldChange has nothing to handle. If
        // slot 11 is empty, the top bar binding is null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , bindings[11] != null ? com.galnovel.qmh.databinding.TopBarBackBinding.bind((android.view.View) bindings[11]) : null
            );
        // Tags used to locate views during mapping are cleared once each view has been captured.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.settingBindNickName.setTag(null);
        this.settingCache.setTag(null);
        this.settingDel.setTag(null);
        this.settingPrivacyQuestion.setTag(null);
        this.settingPrivacyRule.setTag(null);
        this.settingServiceRule.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 9);
        mCallback37 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 8);
        mCallback36 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.galnovel.qmh.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit, so the first executeBindings attaches all click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, because
                // the 0x2 branch of executeBindings does all of the view wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including when only 0x1 is set after
            // setClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clickListener variable. Any other id changes nothing and returns false. A
        // value of the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setClickListener((com.galnovel.qmh.view.activity.SettingActivity.SettingEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.galnovel.qmh.view.activity.SettingActivity.SettingEvent ClickListener) {
        // The views are not rewired when the listener changes, because each click reads
        // mClickListener at the moment of the click. A new listener, or null, therefore takes
        // effect on the next click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind through
        // this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter running at the same
            // time sets its bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnovel.qmh.view.activity.SettingActivity.SettingEvent clickListener = mClickListener;
        // Only the 0x2 bit wires listeners, so a pass with just 0x1 set leaves the views
        // untouched. Code each view sends to viewClick: mboundView2 0, settingBindNickName 1,
        // settingCache 2, settingPrivacyQuestion 3, settingServiceRule 4, settingPrivacyRule 5,
        // settingDel 6, login 8, mboundView7 9.
        if ((dirtyFlags & 0x2L) != 0) {

            this.login.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback31);
            this.mboundView7.setOnClickListener(mCallback36);
            this.settingBindNickName.setOnClickListener(mCallback32);
            this.settingCache.setOnClickListener(mCallback33);
            this.settingDel.setOnClickListener(mCallback38);
            this.settingPrivacyQuestion.setOnClickListener(mCallback37);
            this.settingPrivacyRule.setOnClickListener(mCallback35);
            this.settingServiceRule.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the wrapper was given in the constructor, and an unknown id matches
        // no case and does nothing. Codes do not follow sourceId in order: id 6 sends 9, id 7
        // sends 3, id 8 sends 6 and id 9 sends 8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.SettingActivity.SettingEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // The check runs on the local copy, so clearing the listener from another thread
                // between the check and the call cannot lead to a NullPointerException.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.SettingActivity.SettingEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.SettingActivity.SettingEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.SettingActivity.SettingEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.SettingActivity.SettingEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.SettingActivity.SettingEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(9);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.SettingActivity.SettingEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.SettingActivity.SettingEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(6);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.galnovel.qmh.view.activity.SettingActivity.SettingEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(8);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
