/*
 * Binds the passenger selection layout to the controller. attach wires the toolbar, subscribes to
 * the view model's ui models and one-shot events, and installs the click listeners. It then adds
 * the banner to the app bar and fills the section descriptions. onInitialize makes this presenter
 * the controller's ui component. Clicks flow presenter to controller to view model. State flows
 * back from the view model to controller.render, then to this class's render, radio and banner
 * methods.
 */
package app.inject;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.banner.BannerUiModel;
import app.banner2.InfoBannerUiModelFactory;
import app.binding.FragmentBelveLioBinding;
import app.binding2.ToolbarBinding;
import app.config3.ImprintConfig;
import app.ext.StringsKt;
import app.typeface.TypefaceLoader;
import app.livedata.NonNullLiveDataKt;
import app.livedata.PublishEvent;
import app.logging.Logger;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.ui.viewext.DataBindingExtensionsKt;
import app.ui.viewext.TextViewKt;
import app.ui.viewext.ViewKt;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

import plugin.PluginHostController;

import ui.banner.BannerPresenter;

public final class PassengerSelectionPresenter extends PluginHostController<PassengerSelectionHost> {
   /**
    * Shared by the click handlers and both observers; its methods rely on onInitialize having set
    * this presenter as its ui component.
    */
   private final PassengerSelectionController controller;
   private final ToolbarBinder toolbarConfigurator;
   private final BannerPresenter bannerUiComponent;
   private final InfoBannerUiModelFactory infoBannerFactory;
   /**
    * Supplies the selected and unselected typeface ids and the string resource ids for the three
    * section descriptions.
    */
   private final ImprintConfig uiConfig;

   private final void setupToolbar() {
      ToolbarBinder binder = this.toolbarConfigurator;
      ToolbarBinding toolbarBinding = this.getHost().getBinding().componentCollapsingToolbar;
      // 262142 marks every argument after the first as defaulted
      binder.bindToolbar(toolbarBinding, new ToolbarConfig(true, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, 262142, null));
   }

   /**
    * Picks the selected or unselected typeface id from uiConfig and loads it with the binding's
    * root context, so the checked radio button is drawn in a different face from the rest.
    */
   private final Typeface createTypeface(boolean isSelected) {
      int typefaceResourceId = isSelected ? this.uiConfig.getSelectedTypefaceResId() : this.uiConfig.getUnselectedTypefaceResId();
      return TypefaceLoader.load(DataBindingExtensionsKt.getRootContext(this.getHost().getBinding()), typefaceResourceId);
   }

   private final void bindUiModels() {
      PassengerSelectionViewModel viewModel = this.getHost().getViewModel();
      // distinctUntilChanged compares models with PassengerSelectionUiModel.equals, so a dispatch
      // that leaves counts, class and message unchanged does not re-render.
      LiveData uiModels = Transformations.distinctUntilChanged(NonNullLiveDataKt.asNonNull(viewModel.getUiModels()));
      LifecycleOwner uiModelsOwner = this.getHost().getLifecycleOwner();
      final PassengerSelectionController controller = this.getController();
      // Both observers are tied to the host's lifecycle owner, so LiveData stops delivering to
      // them once that owner is destroyed.
      uiModels.observe(uiModelsOwner, (Observer<PassengerSelectionUiModel>) given0 -> controller.render(given0));
      LiveData<PublishEvent<Selection>> events = viewModel.getEvents();
      LifecycleOwner eventsOwner = this.getHost().getLifecycleOwner();
      final PassengerSelectionController eventController = this.getController();
      events.observe(eventsOwner, new Observer<PublishEvent<Selection>>() {
         @Override
         public void onChanged(PublishEvent<Selection> publishEvent) {
            // A null wrapper is skipped, and so is an event whose getContentIfNotHandled returns
            // null; only a non-null content reaches the controller.
            if (publishEvent != null) {
               Selection event = publishEvent.getContentIfNotHandled();
               if (event != null) {
                  eventController.onEvent(event);
               }
            }

         }
      });
   }

   /**
    * Button names come from the shared binding and do not describe their roles. bottomButton
    * confirms; the section one, two and three buttons change adults, children and infants
    * (first decreases, second increases).
    */
   private final void setupClickListeners() {
      FragmentBelveLioBinding binding = this.getHost().getBinding();
      PassengerSelectionPresenter presenter = this;
      // Handlers capture the presenter rather than the controller, so getController() is looked up
      // at click time.
      binding.bottomButton.setOnClickListener(view -> onConfirmClicked(presenter, view));
      binding.sectionOneFirstButton.setOnClickListener(view -> onDecreaseAdultsClicked(presenter, view));
      binding.sectionOneSecondButton.setOnClickListener(view -> onIncreaseAdultsClicked(presenter, view));
      binding.sectionTwoFirstButton.setOnClickListener(view -> onDecreaseChildrenClicked(presenter, view));
      binding.sectionTwoSecondButton.setOnClickListener(view -> onIncreaseChildrenClicked(presenter, view));
      binding.sectionThreeFirstButton.setOnClickListener(view -> onDecreaseInfantsClicked(presenter, view));
      binding.sectionThreeSecondButton.setOnClickListener(view -> onIncreaseInfantsClicked(presenter, view));
      // Radio buttons are matched by position, not in class order: Two is economy, Four premium
      // economy, One business, Three first class. The set*Selected methods below use the same
      // mapping.
      binding.radioOptionTwo.setOnClickListener(view -> onEconomyClicked(presenter, view));
      binding.radioOptionFour.setOnClickListener(view -> onPremiumEconomyClicked(presenter, view));
      binding.radioOptionOne.setOnClickListener(view -> onBusinessClicked(presenter, view));
      binding.radioOptionThree.setOnClickListener(view -> onFirstClassClicked(presenter, view));
   }

   private static final void onConfirmClicked(PassengerSelectionPresenter presenter, View view) {
      presenter.getController().confirm();
   }

   private static final void onDecreaseAdultsClicked(PassengerSelectionPresenter presenter, View view) {
      presenter.getController().decreaseAdults();
   }

   private static final void onIncreaseAdultsClicked(PassengerSelectionPresenter presenter, View view) {
      presenter.getController().increaseAdults();
   }

   private static final void onDecreaseChildrenClicked(PassengerSelectionPresenter presenter, View view) {
      presenter.getController().decreaseChildren();
   }

   private static final void onIncreaseChildrenClicked(PassengerSelectionPresenter presenter, View view) {
      presenter.getController().increaseChildren();
   }

   private static final void onDecreaseInfantsClicked(PassengerSelectionPresenter presenter, View view) {
      presenter.getController().decreaseInfants();
   }

   private static final void onIncreaseInfantsClicked(PassengerSelectionPresenter presenter, View view) {
      presenter.getController().increaseInfants();
   }

   private static final void onEconomyClicked(PassengerSelectionPresenter presenter, View view) {
      presenter.getController().selectEconomy();
   }

   private static final void onPremiumEconomyClicked(PassengerSelectionPresenter presenter, View view) {
      presenter.getController().selectPremiumEconomy();
   }

   private static final void onBusinessClicked(PassengerSelectionPresenter presenter, View view) {
      presenter.getController().selectBusiness();
   }

   private static final void onFirstClassClicked(PassengerSelectionPresenter presenter, View view) {
      presenter.getController().selectFirstClass();
   }

   /**
    * Reads the string resource and shows it only when it has non-whitespace text. A blank string
    * collapses the view with setGone, so that row shows no description at all.
    */
   private final void setTextOrHide(TextView textView, int textKey) {
      String text = textView.getContext().getString(textKey);
      if (!kotlin.text.StringsKt.isBlank(text)) {
         textView.setText(text);
         ViewKt.setVisible(textView);
      } else {
         ViewKt.setGone(textView);
      }

   }

   /**
    * Descriptions go into the second text view of each section; the counts written by render use
    * the third.
    */
   private final void bindDescriptions() {
      FragmentBelveLioBinding binding = this.getHost().getBinding();
      TextView adultDescription = binding.sectionOneSecondText;
      this.setTextOrHide(adultDescription, this.uiConfig.getAdultDescriptionResId());
      TextView childrenDescription = binding.sectionTwoSecondText;
      this.setTextOrHide(childrenDescription, this.uiConfig.getChildrenDescriptionResId());
      TextView infantDescription = binding.sectionThreeSecondText;
      this.setTextOrHide(infantDescription, this.uiConfig.getInfantDescriptionResId());
   }

   /**
    * Counts arrive already formatted as strings by PassengerSelectionUiModelMapper, so this only
    * writes text. The controller applies class and banner state after this returns.
    */
   public final void render(PassengerSelectionUiModel uiModel) {
      String message = "Passenger selection UI model: " + uiModel;
      Logger.debug(message);
      FragmentBelveLioBinding binding = this.getHost().getBinding();
      TextView countView = binding.sectionOneThirdText;
      TextViewKt.setTextIfChanged(countView, uiModel.getAdultsCount());
      countView = binding.sectionTwoThirdText;
      TextViewKt.setTextIfChanged(countView, uiModel.getChildrenCount());
      countView = binding.sectionThreeThirdText;
      TextViewKt.setTextIfChanged(countView, uiModel.getInfantsCount());
   }

   protected PassengerSelectionController getController() {
      return this.controller;
   }

   public final void hideBanner() {
      this.bannerUiComponent.hide();
   }

   /**
    * The controller calls this only with a non-null message; hideBanner covers the null case.
    */
   public final void showPassengerInformation(String passengerInformation) {
      // mask 5: the first and third arguments take their default values
      BannerUiModel bannerUiModel = InfoBannerUiModelFactory.buildInfoBanner$default(this.infoBannerFactory, null, StringsKt.takeIfNotBlank(passengerInformation), null, 5, null);
      this.bannerUiComponent.updateWithAnimation(bannerUiModel);
   }

   /**
    * The setup steps read the binding and view model through getHost() rather than the host
    * parameter, and run after super.attach(host).
    */
   public void attach(PassengerSelectionHost host) {
      super.attach(host);
      this.setupToolbar();
      this.bindUiModels();
      this.setupClickListeners();
      NonDraggableAppBarLayout appBarLayout = host.getBinding().appBarLayout;
      // mask 2: the second argument takes its default value
      appBarLayout.addBannerView(this.bannerUiComponent, -1);
      this.bindDescriptions();
   }

   @Override
   public void onInitialize() {
      // Controller methods reach the host and views through getUiComponent(), which this call
      // points at this presenter.
      this.getController().setUiComponent(this);
   }

   /**
    * Checked state and typeface are set together, so the chosen option is also drawn in the
    * selected face; radioOptionOne is the business option.
    */
   public final void setBusinessSelected(boolean isSelected) {
      RadioButton button = this.getHost().getBinding().radioOptionOne;
      button.setChecked(isSelected);
      button.setTypeface(this.createTypeface(isSelected));
   }

   public final void setEconomySelected(boolean isSelected) {
      RadioButton button = this.getHost().getBinding().radioOptionTwo;
      button.setChecked(isSelected);
      button.setTypeface(this.createTypeface(isSelected));
   }

   public final void setFirstClassSelected(boolean isSelected) {
      RadioButton button = this.getHost().getBinding().radioOptionThree;
      button.setChecked(isSelected);
      button.setTypeface(this.createTypeface(isSelected));
   }

   public final void setPremiumEconomySelected(boolean isSelected) {
      RadioButton button = this.getHost().getBinding().radioOptionFour;
      button.setChecked(isSelected);
      button.setTypeface(this.createTypeface(isSelected));
   }

   public PassengerSelectionPresenter(PassengerSelectionController uiController, ToolbarBinder toolbarConfigurator, BannerPresenter bannerUiComponent, InfoBannerUiModelFactory infoBannerUiComponentFactory, ImprintConfig uiConfig) {
      super();
      this.controller = uiController;
      this.toolbarConfigurator = toolbarConfigurator;
      this.bannerUiComponent = bannerUiComponent;
      this.infoBannerFactory = infoBannerUiComponentFactory;
      this.uiConfig = uiConfig;
   }
}
