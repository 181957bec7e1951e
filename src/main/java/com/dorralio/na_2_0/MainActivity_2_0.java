/*
 * Creates the screen's AlmanacViewModel through a ViewModelProvider, links it back to this
 * activity, forces the newDesign preference on and shows Compose content wrapped in a
 * ComposableSlot. An existing ComposeView in the content frame is reused. Otherwise a new one
 * becomes the content view, after the decor view is tagged with the tree owners it needs. onPause
 * asks the view model to save preferences once it exists.
 */
package com.dorralio.na_2_0;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.dorralio.nauticalalmanac.R;

import unnamed.ActivityLayouts;
import unnamed.AlmanacViewModel;
import unnamed.CloseHelper;
import unnamed.Checks;
import unnamed.ComposableSlot;
import unnamed.ComposeUtilsKt;
import unnamed.ComposeView;
import unnamed.ClampUtils;
import unnamed.ContentInfoHolder;
import unnamed.CreationExtras;
import unnamed.ViewModelProvider;
import unnamed.MainActivityRef;
import unnamed.MainActivityThemeContent;
import unnamed.LifecycleLookup;
import unnamed.ModelClass;
import unnamed.Reflection;
import unnamed.SextantUtils;
import unnamed.ViewModelStore;

public final class MainActivity_2_0 extends MainActivityRef {

	public static final int NO_FLAGS = 0;
	
	/**
	 * Fails through CloseHelper while viewModel is still null, that is, before onCreate has stored
	 * it; the throw null statement ends that path without a value.
	 */
	public final AlmanacViewModel getViewModel() {
		AlmanacViewModel localAlmanacViewModel = this.viewModel;
		if (localAlmanacViewModel == null) {
			CloseHelper.throwUninitialized("viewModel");
			throw null;
		}
		return localAlmanacViewModel;
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ContentInfoHolder localViewModelInitializer = AlmanacViewModel.INITIALIZER;
		// getClass() is called only so that a null value throws NullPointerException here; the
		// same holds for localCreationExtras below.
		localViewModelInitializer.getClass();

		ViewModelStore localViewModelStore = getViewModelStore();
		CreationExtras localCreationExtras = SextantUtils.asBrushOrEmpty(this);
		localCreationExtras.getClass();

		ViewModelProvider localViewModelProvider = new ViewModelProvider(localViewModelStore, localViewModelInitializer, localCreationExtras);
		ModelClass localKClass = Reflection.getOrCreateKotlinClass(AlmanacViewModel.class);
		String str = localKClass.getCanonicalName();
		if (str != null) {
			// The key joins the fixed prefix with the canonical class name, so lookups with this
			// key in this store return the same stored instance.
			String canonicalName = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str);
			viewModel = (AlmanacViewModel) localViewModelProvider.get(localKClass, canonicalName);
			getViewModel().activity = this;
			getViewModel().parentModel = getViewModel();

			AlmanacViewModel localAlmanacViewModel = getViewModel();
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(localAlmanacViewModel.app);
			// A missing key defaults to true and a stored false is overwritten, so after this step
			// the preference reads true.
			boolean newDesign = preferences.getBoolean("newDesign", true);
			if (!newDesign) {
				preferences.edit().putBoolean("newDesign", true).apply();
			}
			localAlmanacViewModel.firstRun.setValue(Boolean.TRUE);
			MainActivityThemeContent composable = new MainActivityThemeContent(this, (byte)0);

			final ComposableSlot slot = new ComposableSlot(1195756279, true, composable);
			ViewGroup.LayoutParams rootViewLayoutParams = ActivityLayouts.layoutParams;

			View localView = getWindow().getDecorView().findViewById(16908290); //android.R.id.content
			ViewGroup localViewGroup = (ViewGroup)localView;
			// This is the first child of the content frame; if it is already a ComposeView, its
			// content is replaced and onCreate returns without calling setContentView.
			localView = localViewGroup.getChildAt(0);
			ComposeView localComposeView;
			if (localView instanceof ComposeView) {
				localComposeView = (ComposeView)localView;
			} else {
				localComposeView = null;
			}
			if (localComposeView != null) {
				localComposeView.setParentCompositionContext(null);
				localComposeView.setContent(slot);
				return;
			}
			localComposeView = new ComposeView(this);
			localComposeView.setParentCompositionContext(null);
			localComposeView.setContent(slot);
			View localView1 = getWindow().getDecorView();
			localView = localView1;
			// Each owner tag is set on the decor view only when the lookup finds none, so owners
			// already present in the view tree are kept.
			if (LifecycleLookup.findLifecycleOwner(localView) == null) {
				localView.setTag(R.id.view_tree_lifecycle_owner, this);
			}
			if (ClampUtils.findViewModelStoreOwner(localView) == null) {
				localView.setTag(R.id.view_tree_view_model_store_owner, this);
			}
			if (ComposeUtilsKt.findViewTreeOwner(localView) == null) {
				localView.setTag(R.id.view_tree_saved_state_registry_owner, this);
			}


			// Добавляем ComposeView в content
			setContentView(localComposeView, ActivityLayouts.layoutParams);

		} else {
			// Reached when the view model class has no canonical name.
			Checks.fail("Local and anonymous classes can not be ViewModels");
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		// The check avoids getViewModel's failure when onCreate took the branch that never
		// assigned viewModel.
		if (viewModel != null) {
			getViewModel().savePreferences();
		}
	}

	public AlmanacViewModel viewModel;
}
