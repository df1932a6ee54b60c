/*
 * Maps an integer kind to an AppCategory and calls SettingsRepository.runAction with the captured
 * scope, that category and a ResultStateUpdater built from the two states. The updater's kind
 * number runs from 0 to 9. The repository is handed the updater, which on receiving an
 * ActionResult stores the message in selectedState and the success flag in expandedState. b simply
 * calls invoke, so both entry points produce the same effect and return Unit.
 */
package app.ui;

import E5.Function0;
import app.data.SettingsRepository;
import app.target.AppCategory;
import r5.Unit;

// Runs the repository action for the target app chosen by kind and reports the result into the states.
public final class CategoryLauncher implements Function0, functions.ActionCallback {
    /**
     * Kinds 0 and 2 both pick SETTINGS. Kind 1 and every value below 0 or above 8 pick
     * ANDROID_SYSTEM. Kinds 3 to 8 each pick a different category.
     */
    public final int kind;
    public final SettingsRepository repository;
    public final P5.u_2 appSettings;
    /**
     * Receives the result message string, as ResultStateUpdater's first state.
     */
    public final a0.W_2 selectedState;
    /**
     * Receives true when the action did not fail and false when it did.
     */
    public final a0.W_2 expandedState;

    public CategoryLauncher(SettingsRepository repository, P5.u_2 appSettings, a0.W_2 selectedState, a0.W_2 expandedState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.appSettings = appSettings;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    /**
     * Delegates to invoke, so both entry points start the same action.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Each call builds a new ResultStateUpdater and nothing is cached between calls, so
        // invoking twice runs the action twice.
        switch (this.kind) {
            case 0: {
                AppCategory category = AppCategory.SETTINGS;
                ResultStateUpdater updater = new ResultStateUpdater(this.selectedState, this.expandedState, 0);
                this.repository.runAction(this.appSettings, category, updater);
                return Unit.a;
            }
            case 1: {
                AppCategory category2 = AppCategory.ANDROID_SYSTEM;
                ResultStateUpdater updater2 = new ResultStateUpdater(this.selectedState, this.expandedState, 1);
                this.repository.runAction(this.appSettings, category2, updater2);
                return Unit.a;
            }
            case 2: {
                // Same category as kind 0, but the updater is given kind 2. ResultStateUpdater
                // handles every kind identically, so the two differ only in that number.
                AppCategory category3 = AppCategory.SETTINGS;
                ResultStateUpdater updater3 = new ResultStateUpdater(this.selectedState, this.expandedState, 2);
                this.repository.runAction(this.appSettings, category3, updater3);
                return Unit.a;
            }
            case 3: {
                AppCategory category4 = AppCategory.LENOVO_GAME_ASSISTANT;
                ResultStateUpdater updater4 = new ResultStateUpdater(this.selectedState, this.expandedState, 3);
                this.repository.runAction(this.appSettings, category4, updater4);
                return Unit.a;
            }
            case 4: {
                AppCategory category5 = AppCategory.ZUX_LAUNCHER;
                ResultStateUpdater updater5 = new ResultStateUpdater(this.selectedState, this.expandedState, 4);
                this.repository.runAction(this.appSettings, category5, updater5);
                return Unit.a;
            }
            case 5: {
                AppCategory category6 = AppCategory.SYSTEMUI;
                ResultStateUpdater updater6 = new ResultStateUpdater(this.selectedState, this.expandedState, 5);
                this.repository.runAction(this.appSettings, category6, updater6);
                return Unit.a;
            }
            case 6: {
                AppCategory category7 = AppCategory.LENOVO_SYSTEM_UPDATE;
                ResultStateUpdater updater7 = new ResultStateUpdater(this.selectedState, this.expandedState, 6);
                this.repository.runAction(this.appSettings, category7, updater7);
                return Unit.a;
            }
            case 7: {
                AppCategory category8 = AppCategory.PACKAGE_INSTALLER;
                ResultStateUpdater updater8 = new ResultStateUpdater(this.selectedState, this.expandedState, 7);
                this.repository.runAction(this.appSettings, category8, updater8);
                return Unit.a;
            }
            case 8: {
                AppCategory category9 = AppCategory.SAFE_CENTER;
                ResultStateUpdater updater9 = new ResultStateUpdater(this.selectedState, this.expandedState, 8);
                this.repository.runAction(this.appSettings, category9, updater9);
                return Unit.a;
            }
            default: {
                AppCategory category10 = AppCategory.ANDROID_SYSTEM;
                // Kind 9 is passed for every value that reaches default, not the incoming kind.
                ResultStateUpdater updater10 = new ResultStateUpdater(this.selectedState, this.expandedState, 9);
                this.repository.runAction(this.appSettings, category10, updater10);
                return Unit.a;
            }
        }
    }
}
