/*
 * Runs the premium purchase screen: it shows a loading view, checks that the billing wrapper
 * exists and that both billing and the device are connected, then asks WellBilling to query
 * products and fills the lifetime, monthly and yearly buttons from results arriving through the
 * FetchProductListener callbacks. Subscription results go through getBillingValueSubs and in-app
 * results through getBillingValueInApp; each prefers the configured sale offer, falls back to the
 * default one, and then runs the matching updateView method on the UI thread. Failed queries are
 * counted against the number of queries started, and the error dialog appears only when that count
 * is reached; its retry action reconnects and repeats the query. A flash-sale countdown runs while
 * the screen is resumed. A purchase success shows a dialog after a short delay, or waits until
 * onStart if the activity is stopped.
 */
package com.torreza.torchlight.colorlight.billing;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.torreza.torchlight.colorlight.R;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.billing.adapter.CommentRateAdapter;
import com.torreza.torchlight.colorlight.billing.config.BillingConfig;
import com.torreza.torchlight.colorlight.billing.config.BillingItemModel;
import com.torreza.torchlight.colorlight.billing.dialog.ErrorDialog;
import com.torreza.torchlight.colorlight.billing.dialog.PurchaseDialog;
import com.torreza.torchlight.colorlight.billing.listener.BillingClientListener;
import com.torreza.torchlight.colorlight.billing.listener.ConnectBilling;
import com.torreza.torchlight.colorlight.billing.model.CommentRateInfo;
import com.torreza.torchlight.colorlight.billing.model.ProductSubsInfo;
import com.torreza.torchlight.colorlight.billing.utils.CountDownSaleEvent;
import com.torreza.torchlight.colorlight.billing.utils.ProductUtils;
import com.torreza.torchlight.colorlight.billing.utils.Utils;
import com.torreza.torchlight.colorlight.event.FireBaseLogEvents;
import com.torreza.torchlight.colorlight.intro.SetupIntro;
import com.torreza.torchlight.colorlight.otheractivity.PolicyActivity;
import com.torreza.torchlight.colorlight.utils.AppPreference;
import com.torreza.torchlight.colorlight.utils.DeviceUtil;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obroria.billing.BillingState;
import com.obroria.billing.FetchProductListener;
import com.obroria.billing.WellBilling;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import me.relex.circleindicator.CircleIndicator3;

import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl;

/*
* Mua goi
* flow: 1. kiem tra co connect duoc khong -> co: load package:
*           + neu khong load duoc: hide view loading, set view bill invisible, hien thi dialog loi
*           + neu load duoc: + doi view sale/ khong sale theo ban goc
* -> Khong: + hide view loading, hien thi dialog loi, set view bill invisible
* */
public class PurchaseActivity extends AppCompatActivity implements BillingClientListener, FetchProductListener {

    public static boolean isNavigateToHome = false;
    /**
     * Delay in milliseconds between automatic slides of the comment pager, also used as the first
     * delay.
     */
    private static final int TIME_SLIDE = 3_000;
    private ConstraintLayout viewLoading;
    private View viewBilling, viewBuyMonth, viewBuyYear, viewBuyLifetime, layoutFlashSale;
    private TextView tvMonthPrice, tvLifetimePrice, tvLifetimePriceOffer, tvBuyYear, tvMonthTitle, tvMonthPriceOffer, tvPolicy, tvPurchaseDes,
            tvCountDownFlashSale, tvMessageFlashSale;
    private ViewPager2 vpComment;
    private CircleIndicator3 tabLayout;
    /**
     * Product and offer ids used to pick packages from query results; offerInApp and offerSubs may
     * be replaced in onCreate by the sale keys from BillingConfig, and pricePackageInApp holds the
     * formatted price of the regular one_time_purchase product.
     */
    private String userId = "", membershipPackage = "vip_member", offerInApp = "one_time_purchase", offerSubs = "free-trial", pricePackageInApp = null;
    private ImageView ivCancel;
    private BillingApplication billingApplication;
    private WellBilling wellBilling;
    private ProductDetails packageInApp;
    private ProductSubsInfo packageSubsYear, packageSubMonth;
    private CountDownSaleEvent countDownSaleEvent;
    private int saleMinute;
    /**
     * isStop is true between onStop and the next onStart; isShowDialogSuccess marks a purchase
     * success that arrived while stopped, so onStart can show the dialog then.
     */
    private boolean isStop = false, isShowDialogSuccess = false;
    private PurchaseDialog purchaseDialog = new PurchaseDialog();
    private ErrorDialog errorDialog;

    /**
     * countLoadPackage counts failed or empty product queries and allLoadPackage is the number of
     * queries started; checkLoadCount compares them to decide when to show the error dialog.
     */
    private int countLoadPackage = 0, allLoadPackage = 0;
    /**
     * Main-thread handler for runnableShowDialog; showDialogSuccess and onStop remove it first, so
     * at most one delayed show is pending and none survives onStop.
     */
    private final Handler handlerShowDialog = new Handler(Looper.getMainLooper());
    private final Runnable runnableShowDialog = () -> showPurchaseDialogIfNotAdded();
    /**
     * Set from the open_from_language intent extra; makes onBackPressed continue to the intro
     * instead of just finishing.
     */
    private boolean isOpenFromLanguage = false;

    /**
     * Starts this screen from any context; a null context is ignored.
     */
    public static void startPurchase(Context context) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, PurchaseActivity.class));
    }

    // region Handle show dialog error

    private void checkError() {
        // Posts to the UI thread so the counter, loading view and dialog are touched there
        // whatever thread reports the failure.
        runOnUiThread(() -> checkLoadCount());
    }

    // endregion Handle shown dialog error

    private ProductDetails.OneTimePurchaseOfferDetails convertJson(String response) {
        // Parses a JSON string into a one-time offer with Gson and returns null on any exception,
        // including malformed input.
        try {
            Gson gson = new Gson();
            ProductDetails.OneTimePurchaseOfferDetails user = gson.fromJson(response, new TypeToken<ProductDetails.OneTimePurchaseOfferDetails>() {
            }.getType());
            return user;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // region Load gia tri tu package in app
    private void getBillingValueInApp(List<ProductDetails> productDetailsList) {
        // Sorts in-app results: the product one_time_purchase supplies the regular price, the
        // product matching offerInApp becomes the sale package, and anything else is only logged.
        LogUtil.logT("PurchaseActivity getBillingValueInApp: " + productDetailsList.size(), productDetailsList);

        boolean isSuccess = false;
        ProductDetails productDefault = null;
        for (ProductDetails productDetail : productDetailsList) {
            if (productDetail.getProductId().equals("one_time_purchase")) {
                LogUtil.logT("PurchaseActivity getBillingValueInApp: set product default");
                productDefault = productDetail;
                ProductDetails.OneTimePurchaseOfferDetails price = null;
                try {
                    price = productDetail.getOneTimePurchaseOfferDetails();
                } catch (Exception e) {
                    // If reading the offer throws, a failure is counted and the offer is rebuilt
                    // through a Gson round trip of its string form; price stays null if that also
                    // throws.
                    checkError();
                    try {
                        Gson gson = new Gson();
                        String json = gson.toJsonTree(productDetail.getOneTimePurchaseOfferDetails().toString()).toString();
                        price = convertJson(json);
                        e.printStackTrace();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                if (price != null) {
                    pricePackageInApp = price.getFormattedPrice();
                }
                // This continue keeps the regular product from also being taken as the sale
                // product, so while offerInApp is still one_time_purchase no sale is found.
                continue;
            }
            if (Objects.equals(offerInApp, productDetail.getProductId())) {
                LogUtil.logT("PurchaseActivity getBillingValueInApp: set product sale");
                packageInApp = productDetail;
                isSuccess = true;
                continue;
            }
            LogUtil.logT("PurchaseActivity getBillingValueInApp: không có giá trị phù hợp");
        }
        // Without a distinct sale product the regular one is shown instead, and with no match at
        // all packageInApp becomes null, which hides the lifetime button.
        if (!isSuccess) {
            packageInApp = productDefault;
        }
        // The struck-through regular price is shown only when both a sale product and the regular
        // price were found; example: a list holding one_time_purchase and the configured sale id
        // sets both, so the view shows regular and sale prices side by side.
        boolean finalIsSuccess = isSuccess && pricePackageInApp != null;
        runOnUiThread(() -> updateViewInApp(packageInApp, pricePackageInApp, finalIsSuccess));
    }
    // endregion

    // region Load gia tri tu package sub
    private void getBillingValueSubs(List<ProductDetails> productDetailsList) {
        // Only the product whose id equals membershipPackage is used; each of its offers is
        // classed by base plan id (monthly or yearly) and by offer id, where a null offer id marks
        // the plan's default and an id equal to offerSubs marks the sale.
        LogUtil.logT("PurchaseActivity getBillingValueSubs: " + productDetailsList.size(), productDetailsList);

        boolean isSuccessMonth = false;
        boolean isSuccessYear = false;
        for (ProductDetails productDetail : productDetailsList) {
            if (!productDetail.getProductId().equals(membershipPackage)) {
                LogUtil.logT("PurchaseActivity getBillingValueSubs: không có gói phù hợp");
                continue;
            }

            List<ProductDetails.SubscriptionOfferDetails> listSubOffer = productDetail.getSubscriptionOfferDetails();
            LogUtil.logT("PurchaseActivity getBillingValueSubs: listSubOffer", listSubOffer);

            // A product without offers is skipped and leaves the month and year packages as they
            // were.
            if (listSubOffer == null || listSubOffer.isEmpty()) {
                LogUtil.logT("PurchaseActivity getBillingValueSubs: listSubOffer = null");
                continue;
            }
            // An unexpected first element hides both subscription buttons, counts a failure and
            // stops processing the rest of the list.
            if (!(listSubOffer.get(0) instanceof ProductDetails.SubscriptionOfferDetails)) {
                viewBuyMonth.setVisibility(View.GONE);
                viewBuyYear.setVisibility(View.GONE);
                checkError();
                return;
            }
            ProductDetails.SubscriptionOfferDetails subsDetailsDefaultMonth = null, subsDetailsDefaultYear = null;
            for (ProductDetails.SubscriptionOfferDetails subscriptionOffer : listSubOffer) {
                LogUtil.logT("PurchaseActivity getBillingValueSubs: subOffer", subscriptionOffer);

                String idSale = subscriptionOffer.getOfferId();// null neu la goi mac dinh khong co sale
                String idBase = subscriptionOffer.getBasePlanId();
                if (idBase.equals("monthly")) {
                    LogUtil.logT("PurchaseActivity getBillingValueSubs: lấy gói tháng");
                    if (idSale == null) {
                        LogUtil.logT("PurchaseActivity getBillingValueSubs: set gói tháng mặc định");
                        subsDetailsDefaultMonth = subscriptionOffer;
                    }
                    // A sale offer is taken directly; the default is only remembered and used
                    // after the loop if no sale turned up.
                    if (idSale != null && idSale.equals(offerSubs)) {
                        LogUtil.logT("PurchaseActivity getBillingValueSubs: set gói tháng sale");
                        packageSubMonth = new ProductSubsInfo(subscriptionOffer, getString(R.string.month_package), productDetail.getProductId());
                        isSuccessMonth = true;
                    }
                }
                if (idBase.equals("yearly")) {
                    LogUtil.logT("PurchaseActivity getBillingValueSubs: lấy gói năm");
                    if (idSale == null) {
                        LogUtil.logT("PurchaseActivity getBillingValueSubs: set gói năm mặc định");
                        subsDetailsDefaultYear = subscriptionOffer;
                    }
                    if (idSale != null && idSale.equals(offerSubs)) {
                        LogUtil.logT("PurchaseActivity getBillingValueSubs: set gói năm sale");
                        packageSubsYear = new ProductSubsInfo(subscriptionOffer, getString(R.string.year_package), productDetail.getProductId());
                        isSuccessYear = true;
                    }
                }

            }
            // Example: offers monthly/null, monthly/free-trial and yearly/null with offerSubs
            // free-trial give a sale month package and a default year package.
            if (!isSuccessMonth && subsDetailsDefaultMonth != null) {
                packageSubMonth = new ProductSubsInfo(subsDetailsDefaultMonth, getString(R.string.month_package), productDetail.getProductId());
            }
            if (!isSuccessYear && subsDetailsDefaultYear != null) {
                packageSubsYear = new ProductSubsInfo(subsDetailsDefaultYear, getString(R.string.year_package), productDetail.getProductId());
            }
            LogUtil.logT("PurchaseActivity Thread name get data: " + Thread.currentThread().getName());

            // Both packages are read again on the UI thread; a null one hides its button there.
            runOnUiThread(() -> updateViewSubs(packageSubsYear, packageSubMonth));
        }
    }
    // endregion

    // region Get Intent

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance gets the new intent here, so isOpenFromLanguage follows the latest
        // launch.
        getIntentResult(intent);
    }

    private void getIntentResult(Intent intent) {
        if (intent == null) {
            return;
        }
        // A missing extra counts as false.
        isOpenFromLanguage = intent.getBooleanExtra("open_from_language", false);
    }

    // endregion

    // region Handle load package result
    private void handleLoadPackage(boolean isResult) {
        // runOnUiThread runs the action at once when already on the main thread, as in onCreate,
        // and posts it otherwise.
        runOnUiThread(() -> loadPackageResult(isResult));
    }

    private void hideViewLoading() {
        if (viewLoading != null) {
            viewLoading.setVisibility(View.GONE);
        }
    }

    // endregion

    private void initView() {
        // Every view is looked up before setUpClick and setUpViewpage, which read these fields;
        // the click and pager helpers skip null views.
        tvMonthPrice = findViewById(R.id.view_billing_tv_month_price);
        tvLifetimePrice = findViewById(R.id.view_billing_tv_lifetime_price);
        tvLifetimePriceOffer = findViewById(R.id.view_billing_tv_lifetime_priceOffer);
        tvBuyYear = findViewById(R.id.view_billing_tv_buy_year);
        tvMonthTitle = findViewById(R.id.view_billing_tv_month_title);
        tvMonthPriceOffer = findViewById(R.id.view_billing_tv_month_priceOffer);
        tvPolicy = findViewById(R.id.activity_purchase_tv_policy);
        tvPurchaseDes = findViewById(R.id.view_billing_tv_purchase_des);

        viewBuyMonth = findViewById(R.id.view_billing_view_buy_month);
        viewBuyLifetime = findViewById(R.id.view_billing_view_offer_year);
        viewBilling = findViewById(R.id.activity_purchase_view_billing);
        viewBuyYear = findViewById(R.id.view_billing_view_buy_year);

        ivCancel = findViewById(R.id.activity_purchase_iv_cancel);
        vpComment = findViewById(R.id.activity_purchase_vp_comment);
        tabLayout = findViewById(R.id.activity_purchase_tab_comment);
        viewLoading = findViewById(R.id.viewLoading);

        tvCountDownFlashSale = findViewById(R.id.tvCountDownFlashSale);
        tvMessageFlashSale = findViewById(R.id.tvMessageFlashSale);
        layoutFlashSale = findViewById(R.id.layoutFlashSale);


        // The regular price views are struck through because they sit next to the offer price when
        // a sale is shown.
        tvMonthPrice.setPaintFlags(tvMonthPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvLifetimePrice.setPaintFlags(tvLifetimePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        setUpClick();
        setUpViewpage();
    }

    // region Count load sub
    private void checkLoadCount() {
        // Only failures increment the counter. Example: with two queries started, the first
        // failure makes it 1 and returns, the second makes it 2, hides loading and shows the error
        // dialog.
        countLoadPackage++;
        if (countLoadPackage < allLoadPackage) {
            return;
        }
        hideViewLoading();
        showDialogDialogError();
    }
    // endregion

    // region Load package result
    private void loadPackageResult(boolean isResult) {
        if (isResult) {
            // The return value of queryProductPackage is kept as the number of query results to
            // wait for, which arrive through onFetchProductSuccess or onFetchProductFailed; zero
            // is handled as a connection failure.
            allLoadPackage = wellBilling.queryProductPackage(PurchaseActivity.this);
            if (allLoadPackage == 0) {
                handleLoadPackage(false);
                return;
            }
            return;
        }
        // Failure path: the purchase options are hidden entirely and only the error dialog
        // remains.
        hideViewLoading();
        showDialogDialogError();
        setVisibility(viewBilling, View.GONE);
    }
    // endregion

    // region Action purchase
    private void showPurchaseDialogIfNotAdded() {
        // Showing an already-added DialogFragment again throws, so a repeated trigger is ignored.
        if (!purchaseDialog.isAdded()) {
            purchaseDialog.show(getSupportFragmentManager(), "ActionBottomDialog");
        }
    }

    private void purchaseSuccessDone() {
        // The sale countdown and banner stop at once, whether or not the dialog can be shown now.
        stopSplashSale();
        // While stopped the dialog is only flagged and onStart shows it, so the fragment is shown
        // only while the activity is started.
        if (!isStop) {
            showDialogSuccess();
            billingApplication.setShowPurchaseDialog(false);
        } else {
            isShowDialogSuccess = true;
        }
    }
    // endregion

    //region Click view
    private void cancelClick(View v) {
        onBackPressed();
    }

    private void monthlyClick(View v) {
        FireBaseLogEvents.getInstance().log("billing_click_monthly");
        if (wellBilling != null && packageSubMonth != null) {
            // Subscribes with the product id and offer token of the chosen monthly offer; nothing
            // happens until the packages have loaded.
            wellBilling.subscribe(packageSubMonth.getId(), userId, packageSubMonth.getToken(), PurchaseActivity.this);
        }
    }

    private void yearlyClick(View v) {
        FireBaseLogEvents.getInstance().log("billing_click_yearly");
        if (wellBilling != null && packageSubsYear != null) {
            wellBilling.subscribe(packageSubsYear.getId(), userId, packageSubsYear.getToken(), PurchaseActivity.this);
        }
    }

    private void lifetimeClick(View v) {
        FireBaseLogEvents.getInstance().log("billing_click_lifetime");
        if (wellBilling != null && packageInApp != null) {
            // The purchase is tagged with userId encoded as Base64.
            String orderId = Base64.encodeToString(userId.getBytes(), Base64.DEFAULT);
            wellBilling.purchase(packageInApp.getProductId(), orderId, PurchaseActivity.this);
        }
    }

    private void policyClick(View v) {
        PolicyActivity.Companion.openPolicy(this);
    }

    /**
     * Returns Unit because ErrorDialog takes its close and retry actions as Kotlin functions.
     */
    private Unit closeOnError() {
        onBackPressed();
        return Unit.INSTANCE;
    }

    private Unit retryConnect() {
        Objects.toString(billingApplication);
        if (billingApplication != null) {
            // Resetting the failure counter makes the next round of queries wait for its own full
            // count before showing the dialog again.
            countLoadPackage = 0;
            showViewLoading();
            // The connect callbacks re-enter the same path as onCreate: success starts the product
            // queries and failure shows the error dialog.
            billingApplication.startConnect(new ConnectBilling() {
                @Override
                public void success() {
                    handleLoadPackage(true);
                }

                @Override
                public void fail() {
                    handleLoadPackage(false);
                }
            });
        } else {
            // Without a billing application the dialog simply reappears.
            showDialogDialogError();
        }
        return Unit.INSTANCE;
    }
    //endregion

    // region Count down sale
    private void updateCountDown(long remainingTime) {
        try {
            // While time remains, the three parts from formatCountdownTime fill the
            // count_down_time string on each tick; at zero or below, the timer is hidden and the
            // banner switches to the try-premium message.
            if (remainingTime > 0) {
                String[] countDownHMS = Utils.Companion.formatCountdownTime(remainingTime);
                tvCountDownFlashSale.setText(getString(R.string.count_down_time, countDownHMS[0], countDownHMS[1], countDownHMS[2]));
            } else {
                tvCountDownFlashSale.setVisibility(View.GONE);
                tvMessageFlashSale.setText(Html.fromHtml(getString(R.string.try_premium_content)));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    // endregion

    // region Set Text
    private void setText(TextView tv, CharSequence text) {
        // Null text is ignored, so an unloaded price never clears what the view already shows.
        if (tv == null || text == null) {
            return;
        }
        tv.setText(text);
    }
    // endregion

    //region Set Click

    private void setUpClick() {
        // Yearly purchase is bound to the tvBuyYear text, not to the whole viewBuyYear container.
        if (viewBuyMonth != null) {
            viewBuyMonth.setOnClickListener(this::monthlyClick);
        }
        if (tvBuyYear != null) {
            tvBuyYear.setOnClickListener(this::yearlyClick);
        }
        if (viewBuyLifetime != null) {
            viewBuyLifetime.setOnClickListener(this::lifetimeClick);
        }
        if (tvPolicy != null) {
            tvPolicy.setOnClickListener(this::policyClick);
        }
        if (ivCancel != null) {
            ivCancel.setOnClickListener(this::cancelClick);
        }
    }

    //endregion

    // region setup synchronize rating
    private void setUpViewpage() {
        if (vpComment == null || tabLayout == null) {
            return;
        }
        // Four fixed testimonials, each rated 5, feed the pager and its indicator.
        ArrayList<CommentRateInfo> commentList = new ArrayList<>();
        commentList.add(new CommentRateInfo(getString(R.string.purchase_user1), getString(R.string.purchase_comment1), 5));
        commentList.add(new CommentRateInfo(getString(R.string.purchase_user2), getString(R.string.purchase_comment2), 5));
        commentList.add(new CommentRateInfo(getString(R.string.purchase_user3), getString(R.string.purchase_comment3), 5));
        commentList.add(new CommentRateInfo(getString(R.string.purchase_user4), getString(R.string.purchase_comment4), 5));
        CommentRateAdapter adapter = new CommentRateAdapter(commentList);
        vpComment.setAdapter(adapter);
        tabLayout.setViewPager(vpComment);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // slide to the next comment
                vpComment.setCurrentItem((vpComment.getCurrentItem() + 1) % commentList.size());
                // Example: on item 3 of 4 the next index is (3 + 1) % 4 = 0, so the slides wrap
                // back to the first; the runnable reposts itself every TIME_SLIDE.
                handler.postDelayed(this, TIME_SLIDE);
            }
        }, TIME_SLIDE);
    }
    // endregion

    // region Set visibility
    private void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
    // endregion

    // region Show dialog error
    private void showDialogDialogError() {

        // The dialog is built once and reused; its retry action reconnects and its close action
        // leaves the screen.
        if (errorDialog == null) {
            errorDialog = new ErrorDialog(this);
            errorDialog.setActionClose(this::closeOnError);
            errorDialog.setActionRetry(this::retryConnect);
        }
        // Dismissing before show keeps repeated errors to a single visible dialog.
        if (errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        errorDialog.show();
    }
    // endregion

    // region Show dialog success
    private void showDialogSuccess() {
        // Example: two successes 200 ms apart leave one pending show, 500 ms after the second.
        handlerShowDialog.removeCallbacks(runnableShowDialog);
        handlerShowDialog.postDelayed(runnableShowDialog, 500);
    }
    // endregion

    // region Show loading
    private void showViewLoading() {
        Objects.toString(viewLoading);
        if (viewLoading != null) {
            viewLoading.setVisibility(View.VISIBLE);
        }
    }
    // endregion

    // Count down sale
    private void startCountDown() {
        // A user who has already purchased gets no flash sale; the countdown is stopped and the
        // banner hidden.
        if (AppPreference.Companion.get(this).isPurchased()) {
            stopSplashSale();
            return;
        }

        // The countdown is created only while none exists and survives pauses, so returning to the
        // screen continues the same timer.
        if (countDownSaleEvent == null) {
            saleMinute = AdsInventoryManager.getConfigSaleMinute();
            // Minutes become milliseconds in long arithmetic; example: 15 minutes gives 15 * 60 *
            // 1000 = 900000 ms, ticking every 1000 ms.
            long saleMillis = (long) saleMinute * 60 * 1000;

            countDownSaleEvent = new CountDownSaleEvent(saleMillis, 1000);
            countDownSaleEvent.start();
        }
        layoutFlashSale.setVisibility(View.VISIBLE);

        // update countdown
        final PurchaseActivity activity = this;
        // Tick updates are attached only when a positive sale length was configured and nothing
        // has been purchased.
        if (countDownSaleEvent != null && !AppPreference.Companion.get(this).isPurchased() && saleMinute > 0) {
            countDownSaleEvent.addCallback(countDown -> activity.updateCountDown(countDown));
        }
    }

    /**
     * Finishes and cancels the timer, then drops it so a later startCountDown creates a new one;
     * the banner is hidden either way.
     */
    private void stopSplashSale() {
        if (countDownSaleEvent != null) {
            countDownSaleEvent.onFinish();
            countDownSaleEvent.cancel();
            countDownSaleEvent = null;
        }
        layoutFlashSale.setVisibility(View.GONE);
    }

    //region Update view
    private void updateViewInApp(ProductDetails packageInApp, String pricePackageInApp, boolean isSale) {
        try {
            LogUtil.logT("PurchaseActivity updateViewInApp: bắt đầu cập nhập view in app", packageInApp);
            LogUtil.logT("PurchaseActivity updateViewInApp: priceDefault = " + pricePackageInApp);
            // No product to show: the lifetime button is hidden and the loading view is shown
            // again.
            if (packageInApp == null) {
                viewBuyLifetime.setVisibility(View.GONE);
                showViewLoading();
                return;
            }

            ProductDetails.OneTimePurchaseOfferDetails price = packageInApp.getOneTimePurchaseOfferDetails();
            LogUtil.logT("PurchaseActivity updateViewInApp: price", price);
            if (price != null) {
                LogUtil.logT("PurchaseActivity updateViewInApp: getFormattedPrice = " + price.getFormattedPrice());
                // The chosen package's price is the offer price, while the regular price text is
                // shown struck through only for a sale.
                setText(tvLifetimePriceOffer, price.getFormattedPrice());
            }
            setText(tvLifetimePrice, pricePackageInApp);
            setVisibility(tvLifetimePrice, isSale ? View.VISIBLE : View.GONE);
            setVisibility(viewBuyLifetime, View.VISIBLE);
            setVisibility(viewBilling, View.VISIBLE);
            LogUtil.logT("PurchaseActivity Thread name update view in app: " + Thread.currentThread().getName());
        } catch (Exception e) {
            // Any error while filling the views leaves the loading view visible rather than a
            // half-filled option.
            e.printStackTrace();
            e.toString();
            showViewLoading();
        }

    }

    private void updateViewMonth(ProductSubsInfo monthInfo) {
        try {
            LogUtil.logT("PurchaseActivity updateViewMonth: bắt đầu update view tháng", monthInfo);
            if (monthInfo == null) {
                viewBuyMonth.setVisibility(View.GONE);
                showViewLoading();
                return;
            }
            LogUtil.logT("PurchaseActivity updateViewMonth: name = " + monthInfo.getName() + "title = " + monthInfo.getTitle());

            setText(tvMonthTitle, monthInfo.getName());
            setText(tvMonthPriceOffer, monthInfo.getTitle());
            // A negative priceSale means the month offer has no sale, so the struck-through price
            // is hidden; otherwise it shows getSub().
            if (monthInfo.getPriceSale() < 0) {
                LogUtil.logT("PurchaseActivity updateViewMonth: không sale");
                setVisibility(tvMonthPrice, View.GONE);
            } else {
                LogUtil.logT("PurchaseActivity updateViewMonth: có sale = " + monthInfo.getSub());
                setVisibility(tvMonthPrice, View.VISIBLE);
                setText(tvMonthPrice, monthInfo.getSub());
            }
            setVisibility(viewBuyMonth, View.VISIBLE);
            setVisibility(viewBilling, View.VISIBLE);
            LogUtil.logT("PurchaseActivity Thread name update view month: " + Thread.currentThread().getName());
        } catch (Exception e) {
            showViewLoading();
            e.toString();
            e.printStackTrace();
        }
    }

    private void updateViewSubs(ProductSubsInfo subYear, ProductSubsInfo subMonth) {
        // Month is filled before year; each method handles its own null package.
        updateViewMonth(subMonth);
        updateViewYear(subYear);
    }

    private void updateViewYear(ProductSubsInfo yearInfo) {
        try {
            LogUtil.logT("PurchaseActivity updateViewYear: bắt đầu update view năm", yearInfo);
            if (yearInfo == null) {
                viewBuyYear.setVisibility(View.GONE);
                showViewLoading();
                return;
            }
            String price;
            // The displayed year price is the sale price when priceSale is positive, otherwise the
            // regular formatted price.
            if (yearInfo.getPriceSale() <= 0) {
                price = yearInfo.getFormattedPrice();
            } else {
                price = yearInfo.getFormattedPriceSale();
            }
            LogUtil.logT("PurchaseActivity updateViewYear: price = " + price);
            String[] des = ProductUtils.fromFreeTrialPeriodToPerfect(this, yearInfo.getFreeTrialPeriodQuantity(), yearInfo.getFreeTrialPeriod(),
                    price);

            LogUtil.logT("PurchaseActivity updateViewYear: des price = ", des);

            // With no free-trial period the button shows the plain year package and the
            // description names the price; with a trial the button offers to start it and the
            // description bolds the first part returned by fromFreeTrialPeriodToPerfect.
            if (yearInfo.getFreeTrialPeriodQuantity() <= 0) {
                setText(tvBuyYear, getText(R.string.year_package));
                setText(tvPurchaseDes, getString(R.string.yearly_des_no_salse, price));
            } else {
                setText(tvBuyYear, getString(R.string.billing_start_free_trial));
                setText(tvPurchaseDes, Html.fromHtml("<b>" + des[0] + "</b> " + des[1]));
            }
            setVisibility(viewBuyYear, View.VISIBLE);
            setVisibility(viewBilling, View.VISIBLE);
            LogUtil.logT("PurchaseActivity Thread name update view year: " + Thread.currentThread().getName());
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
            showViewLoading();
        }
    }
    //endregion

    // region Base override
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // Wraps the base context with the locale helper so resources use the selected
            // language, keeping newBase when the helper returns null.
            LocaleHelperActivityDelegateImpl helper = LocaleHelperActivityDelegateImpl.getInstance();
            Context context = helper.attachBaseContext(newBase);
            if (context == null) {
                context = newBase;
            }
            super.attachBaseContext(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Dismissing first keeps the error dialog from outliving the finished activity; any
            // exception here is only logged.
            errorDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When launched from the language screen, back continues to the intro flow before
        // finishing.
        if (isOpenFromLanguage) {
            SetupIntro.getInstance().startIntro(this, false);
            finish();
            return;
        }
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: views are found before loading is shown, and this activity is registered
        // with the billing application before its connection state is checked.
        setContentView(R.layout.activity_purchase);

        FireBaseLogEvents.getInstance().log("billing_open");

        initView();
        showViewLoading();
        boolean isInternet = DeviceUtil.isConnected(this);
        billingApplication = BillingApplication.Companion.get(this);
        billingApplication.subscribeObserve(this);
        wellBilling = billingApplication.getWellBilling();
        if (wellBilling == null) {
            handleLoadPackage(false);
        } else {
            // kiem tra co ket noi hay khong
            boolean isConnect = false;
            // Products are queried only when the billing client reports a connection and the
            // device has network; otherwise the error path runs.
            if (billingApplication != null && billingApplication.isConnect() && isInternet) {
                isConnect = true;
            }
            handleLoadPackage(isConnect);
        }

        // offerSubs and offerInApp are read only when product results reach getBillingValueSubs
        // and getBillingValueInApp; null sale keys keep the defaults.
        BillingItemModel saleModel = BillingConfig.get().getKeySale();
        if (saleModel != null) {

            String saleSubKey = saleModel.keySaleSub;
            String saleInApp = saleModel.keySaleIAP;

            if (saleSubKey != null) {
                offerSubs = saleSubKey;
            }
            if (saleInApp != null) {
                offerInApp = saleInApp;
            }
        }
        getIntentResult(getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the subscribeObserve registration made in onCreate.
        billingApplication.unsubscribeObservation(this);
    }

    @Override
    public void onFetchProductFailed() {
        checkError();
    }

    // region FetchProduct

    @Override
    public void onFetchProductSuccess(List<ProductDetails> productDetails) {
        LogUtil.logT("PurchaseActivity onFetchProductSuccess: ", productDetails);
        // An empty or null result counts as one failed query; a list is treated as subscriptions
        // or in-app products according to its first item's type.
        if (productDetails == null || productDetails.isEmpty()) {
            checkError();
        } else if (productDetails.get(0).getProductType().equals(BillingClient.ProductType.SUBS)) {
            LogUtil.logT("PurchaseActivity onFetchProductSuccess: update view subs");
            getBillingValueSubs(productDetails);
        } else {
            LogUtil.logT("PurchaseActivity onFetchProductSuccess: update view in app");
            getBillingValueInApp(productDetails);
        }
    }

    @Override
    public void onFetchPurchaseFailed() {
    }

    @Override
    public void onFetchPurchaseSuccess(@Nullable List<Purchase> mPurchases) {
    }

    //endregion

    // region Implement Billing Client

    @Override
    public void onBillingStateChangedDone(boolean isResult) {
    }

    @Override
    public void onBillingStateChanged(@NonNull BillingState billingState, @Nullable String s) {
    }

    @Override
    public void onPurchaseSuccess(@Nullable Purchase purchase) {
        // The purchase callback is moved to the UI thread because it shows dialogs and changes
        // views.
        runOnUiThread(() -> purchaseSuccessDone());
    }

    @Override
    public void onPurchaseFailed(int errorId) {
    }
    // endregion

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; the timer itself is created only while none exists.
        startCountDown();
    }

    @Override
    public void onStart() {
        // A success that arrived while stopped is shown now, after stopping the sale.
        if (isShowDialogSuccess) {
            stopSplashSale();
            showDialogSuccess();
            isShowDialogSuccess = false;
        }
        isStop = false;
        super.onStart();
    }

    @Override
    public void onStop() {
        // From here until onStart a purchase success is deferred, and any pending or visible
        // purchase dialog is removed.
        isStop = true;
        handlerShowDialog.removeCallbacks(runnableShowDialog);
        Dialog dialog = purchaseDialog.getDialog();
        if (dialog != null && dialog.isShowing() && purchaseDialog.isAdded()) {
            purchaseDialog.dismiss();
        }
        super.onStop();
    }
    // endregion
}
