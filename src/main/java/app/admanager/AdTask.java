/*
 * Each MAX event is turned into ActionHandler calls according to kind, and the kinds differ in
 * when the flow advances. Kind 0 follows every close, load failure and show failure with
 * onNextAction. Kind 1 advances only on close and reports failures without advancing. The owner is
 * read only in the kind 2 branch of onAdFinished, and any kind other than 0, 1 or 2 reaches the
 * default of every switch and does nothing.
 */
package app.admanager;

import com.applovin.mediation.MaxError;
import adcallback.ActionHandler;
import app.adconfig.AdConfig;
import maxads.MaxEventCallback;

/**
 * Routes MAX ad events by kind. For kinds 0 and 1 the target is an ActionHandler. For kind 2 the
 * target is an AdConfig, and only onAdFinished acts on it.
 */
public final class AdTask extends MaxEventCallback {

    /**
     * Fixed at construction and checked by every switch here. onNextAction does not check it, so
     * that method behaves the same for every kind.
     */
    public final int kind;
    public final AdConfigManager owner;
    /**
     * Cast separately in each branch, so a target of the wrong type for its kind fails with
     * ClassCastException only when an event for that kind arrives.
     */
    public final Object target;
    public AdTask(AdConfigManager adConfigManager, Object adConfig, int kind) {
        super(0);
        this.kind = kind;
        this.owner = adConfigManager;
        this.target = adConfig;
    }

    @Override
    public final void onAdFinished() {
        int kind = this.kind;
        AdConfigManager adConfigManager = this.owner;
        Object adConfig = this.target;

        switch (kind) {
            case 2:
                // Kind 2 only null-checks owner and target, because getClass() throws
                // NullPointerException on null.
                adConfigManager.getClass();
                ((AdConfig) adConfig).getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
    }

    /**
     * Casts without checking kind, so it requires an ActionHandler target. A kind 2 instance
     * holding an AdConfig would throw ClassCastException here.
     */
    public final void onNextAction() {
        ((ActionHandler) this.target).onNextAction();
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                ActionHandler actionHandler = (ActionHandler) this.target;
                // Kind 0 reports the close and then advances with onNextAction. Kind 1 only
                // advances.
                actionHandler.onAdClosed();
                actionHandler.onNextAction();
                return;
            case 1:
                ((ActionHandler) this.target).onNextAction();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(MaxError maxError) {
        switch (this.kind) {
            case 0:
                ActionHandler actionHandler = (ActionHandler) this.target;
                // Kind 0 advances after a load failure. Kind 1 reports the failure without calling
                // onNextAction.
                actionHandler.onAdFailedToLoad();
                actionHandler.onNextAction();
                return;
            case 1:
                ((ActionHandler) this.target).onAdFailedToLoad();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToShow(MaxError maxError) {
        // Follows the same pattern as load failure: kind 0 reports the failure and then advances,
        // while kind 1 only reports it.
        switch (this.kind) {
            case 0:
                ActionHandler actionHandler = (ActionHandler) this.target;
                actionHandler.onAdFailedToShow();
                actionHandler.onNextAction();
                return;
            case 1:
                ((ActionHandler) this.target).onAdFailedToShow();
                return;
            default:
                return;
        }
    }

    /**
     * Showing forwards no event. Kinds 0 and 1 only null-check the target.
     */
    @Override
    public final void onAdShowed() {
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.target).getClass();
                return;
            case 1:
                ((ActionHandler) this.target).getClass();
                return;
            default:
                return;
        }
    }

    /**
     * Only kind 0 null-checks the target here. Kind 1, unlike in onAdShowed, does nothing.
     */
    @Override
    public final void onAdReady() {
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.target).getClass();
                return;
            default:
                return;
        }
    }
}
