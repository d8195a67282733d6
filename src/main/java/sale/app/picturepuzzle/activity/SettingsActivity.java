/*
 * Settings screen that reads and writes player options through Preferences: sound, vibration and
 * hint toggles, an empty-location choice coded 0, 1 or 2, and a difficulty coded 3, 4 or 5. It
 * also offers share, store and developer-page links and an optional banner ad. Each toggle flips a
 * cached boolean, writes it and re-reads it into its checkbox. The two choices are edited in
 * custom dialogs whose radio buttons and rows share one OptionClickListener, and the difficulty on
 * entry is kept, even across recreation, so that leaving with a different one finishes with
 * RESULT_OK.
 */
package sale.app.picturepuzzle.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import mod.house.games.R;

import sale.app.picturepuzzle.BaseActivity;
import sale.app.picturepuzzle.PhotoPuzzleApplication;
import sale.app.picturepuzzle.util.AdPolicy;
import sale.app.picturepuzzle.util.Preferences;

public class SettingsActivity extends BaseActivity {

    public AdView adView;

    /**
     * Mirror the stored empty-location choice (0 to 2) and difficulty (3 to 5); the setters below
     * update them and write them to Preferences in the same step.
     */
    private int locationOption = 0;
    private int difficultyOption = 0;

    Context context;

    /**
     * Read from the game_running extra in onCreate; false when the extra or the Intent is missing.
     */
    boolean gameRunning;
    /**
     * Set true when the difficulty row opens its dialog and saved with the instance state, so a
     * recreated screen reopens that dialog.
     */
    boolean difficultyDialogShown;
    /**
     * Cached toggle states; they match the stored values only after the matching refresh method
     * has run, and each toggle flips this cached value rather than a fresh read.
     */
    boolean soundOn;
    boolean vibrationOn;
    boolean hintOn;

    /**
     * The one open dialog shared by the three dialog builders; each builder dismisses the current
     * one before replacing it, and onDestroy dismisses whatever is left.
     */
    Dialog dialog;

    /**
     * Bound only when the empty-location dialog is inflated, so they are null until it first opens
     * and point at the latest dialog's views after that.
     */
    private RadioButton firstRadio;
    private RadioButton lastRadio;
    private RadioButton randomRadio;
    /**
     * Same as above for the difficulty dialog's radios.
     */
    private RadioButton easyRadio;
    private RadioButton mediumRadio;
    private RadioButton hardRadio;

    private CheckBox soundCheckBox;
    private CheckBox vibrationCheckBox;
    private CheckBox hintCheckBox;

    private TextView locationText;
    private TextView difficultyText;

    /**
     * The difficulty on entry, which onBackPressed compares with the stored value to choose the
     * result.
     */
    private int initialDifficulty;

    /**
     * One listener instance, built with this activity, serves all radio buttons and rows of both
     * choice dialogs.
     */
    private View.OnClickListener optionClickListener = new OptionClickListener(this);

    /**
     * Sends plain text through the system chooser titled share_via, so the user picks the
     * receiving app each time.
     */
    private void shareText(String subject, String message){
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", message);
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)));
    }

    private void showDifficultyDialog(String title, String yesOption, String noOption, String message, boolean singleButton) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.difficulty_custem_dialog, null);

        TextView titleTextView = (TextView) layout.findViewById(R.id.title_textview);
        titleTextView.setText(title);

        easyRadio = (RadioButton) layout.findViewById(R.id.easy_radiobutton);
        mediumRadio = (RadioButton) layout.findViewById(R.id.medium_radiobutton);
        hardRadio = (RadioButton) layout.findViewById(R.id.hard_radiobutton);

        RelativeLayout easyLayout = (RelativeLayout) layout.findViewById(R.id.easy);
        RelativeLayout mediumLayout = (RelativeLayout) layout.findViewById(R.id.medium);
        RelativeLayout hardLayout = (RelativeLayout) layout.findViewById(R.id.hard);

        easyRadio.setOnClickListener(optionClickListener);
        mediumRadio.setOnClickListener(optionClickListener);
        hardRadio.setOnClickListener(optionClickListener);

        easyLayout.setOnClickListener(optionClickListener);
        mediumLayout.setOnClickListener(optionClickListener);
        hardLayout.setOnClickListener(optionClickListener);

        // Must run after the radios are bound, since setDifficultyOption checks them; it also
        // writes the stored level back unchanged.
        loadDifficultySetting();

        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }

        // Full-screen translucent dialog with no title; outside taps don't close it, and of the
        // three builders only this one adds a dismiss listener.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DifficultyKeyListener(this));
        dialog.setOnDismissListener(new DifficultyDismissListener(this));

        dialog.show();
    }

    /**
     * When singleButton is true only the OK button is shown; option goes to the confirm
     * listener.
     */
    final void showConfirmationDialog(String title, String message, String yesOption, String noOption, boolean singleButton, int option) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.confirmation_dialog_view, null);

        TextView titleTextView = (TextView) layout.findViewById(R.id.title_textview);
        TextView messageTextView = (TextView) layout.findViewById(R.id.message_textview);

        Button okButton = (Button) layout.findViewById(R.id.ok_button);
        Button cancelButton = (Button) layout.findViewById(R.id.cancel_button);

        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }

        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(layout);
        dialog.setOnKeyListener(new DialogKeyListener(this));
        dialog.setCanceledOnTouchOutside(false);

        titleTextView.setText(title);
        messageTextView.setText(message);

        // Both branches label the OK button with yesOption; only the two-button case labels the
        // cancel button and keeps it visible.
        if (singleButton) {
            okButton.setText(yesOption);
            cancelButton.setVisibility(View.GONE);
        } else {
            okButton.setText(yesOption);
            cancelButton.setText(noOption);
        }

        okButton.setOnClickListener(new ConfirmClickListener(this, option));
        cancelButton.setOnClickListener(new CancelClickListener(this));

        dialog.show();

    }

    private void showEmptyLocationDialog(String title, String yesOption, String noOption, String message, boolean singleButton) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.empty_location_custem_dialog, null);

        TextView titleTextView = (TextView) layout.findViewById(R.id.title_textview);
        titleTextView.setText(title);

        firstRadio = (RadioButton) layout.findViewById(R.id.first_radiobutton);
        lastRadio = (RadioButton) layout.findViewById(R.id.last_radiobutton);
        randomRadio = (RadioButton) layout.findViewById(R.id.random_radiobutton);

        RelativeLayout firstLayout = (RelativeLayout) layout.findViewById(R.id.first);
        RelativeLayout lastLayout = (RelativeLayout) layout.findViewById(R.id.last);
        RelativeLayout randomLayout = (RelativeLayout) layout.findViewById(R.id.random);

        firstRadio.setOnClickListener(optionClickListener);
        lastRadio.setOnClickListener(optionClickListener);
        randomRadio.setOnClickListener(optionClickListener);

        firstLayout.setOnClickListener(optionClickListener);
        lastLayout.setOnClickListener(optionClickListener);
        randomLayout.setOnClickListener(optionClickListener);

        // Runs after the three radios are bound, as setLocationOption checks them and writes the
        // stored value back.
        loadLocationSetting();

        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }

        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new EmptyLocationKeyListener(this));

        dialog.show();
    }

    /**
     * The checkbox and text references are bound first because the refresh calls write into them;
     * those calls also seed soundOn, vibrationOn and hintOn for the toggles.
     */
    private void bindViews() {
        soundCheckBox = (CheckBox) findViewById(R.id.sound_checkbox);
        vibrationCheckBox = (CheckBox) findViewById(R.id.vibration_checkbox);
        hintCheckBox = (CheckBox) findViewById(R.id.show_hint_checkbox);

        locationText = (TextView) findViewById(R.id.choose_location_textview);
        difficultyText = (TextView) findViewById(R.id.difficulty_selected_textview);

        loadAds();

        refreshSoundCheckBox();
        refreshVibrationCheckBox();
        refreshHintCheckBox();

        refreshLocationText();
        refreshDifficultyText();
    }

    private void loadAds() {

        // A banner is built only when AdPolicy allows ads and the user isn't ad-free; otherwise
        // adView stays null.
        if(AdPolicy.shouldShowAds(context)){
            if(!Preferences.isAdFree(context)){
                adView = new AdView(this);
                // loadAd throws unless both the size and the unit id are set.
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("PUT_YOUR_ADMOB_ID");
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                adView.setAdListener(new AdLoadListener(this));
            }
        }

    }

    private void openDeveloperPage() {
        // The market search URI needs an app that handles it; when none does,
        // ActivityNotFoundException switches to the web URL.
        try {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://search?q=pub:" + "ExamplePublisher")));
        } catch (ActivityNotFoundException ignored) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(String.format("https://play.google.com/store/apps/developer?id=%s&hl=en", "PUT_YOUR_PLAYSTORE_ACCOUNT_NAME"))));
        }
    }

    private void loadLocationSetting(){

        locationOption = Preferences.getEmptyLocation(context);

        // Each branch passes the stored value on unchanged; a value outside 0 to 2 reaches no
        // setter, so the radios stay unchecked while locationOption still holds it.
        if(0 == locationOption){
            setLocationOption(locationOption);
        }else if(1 == locationOption){
            setLocationOption(locationOption);
        }else if(2 == locationOption){
            setLocationOption(locationOption);
        }
    }

    private void loadDifficultySetting(){

        difficultyOption = Preferences.getDifficulty(context);

        // Example: a stored 4 calls setDifficultyOption(4), which checks medium, clears easy and
        // hard and writes 4 back; a value outside 3 to 5 reaches no setter.
        if(3 == difficultyOption){
            setDifficultyOption(difficultyOption);
        }else if(4 == difficultyOption){
            setDifficultyOption(difficultyOption);
        }else if(5 == difficultyOption){
            setDifficultyOption(difficultyOption);
        }
    }

    private void toggleSound() {

        // Example: soundOn true becomes false, false is written, and refreshSoundCheckBox unchecks
        // the box and re-reads false into soundOn.
        soundOn = !soundOn;

        Preferences.setSoundEnabled(context, soundOn);
        refreshSoundCheckBox();
    }

    private void toggleVibration() {

        vibrationOn = !vibrationOn;

        Preferences.setVibrationEnabled(context, vibrationOn);
        refreshVibrationCheckBox();
    }

    private void toggleHint() {

        // Same flip, write and refresh as toggleSound, applied to the hint setting.
        hintOn = !hintOn;

        if(hintOn){
            Preferences.setHintEnabled(context, true);
        }else {
            Preferences.setHintEnabled(context, false);
        }

        refreshHintCheckBox();
    }

    private void openPlayStore() {
        try {
            // Opens this package's store page through the market URI, with the http page as the
            // fallback when no app handles it.
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException ignored) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    protected void refreshSoundCheckBox() {
        if(Preferences.isSoundEnabled(context)){
            soundCheckBox.setChecked(true);
        }else{
            soundCheckBox.setChecked(false);
        }

        // The cached flag is re-read from Preferences so the next toggle flips the stored value.
        soundOn = Preferences.isSoundEnabled(context);
    }

    protected void setLocationOption(int option) {
        // Example: option 2 checks random and clears first and last; the option is then kept and
        // written to Preferences even outside 0 to 2, where the radios stay as they were.
        if (option == 0) {
            firstRadio.setChecked(true);
            lastRadio.setChecked(false);
            randomRadio.setChecked(false);
        } else if (option == 1) {
            lastRadio.setChecked(true);
            firstRadio.setChecked(false);
            randomRadio.setChecked(false);
        } else if (option == 2) {
            randomRadio.setChecked(true);
            firstRadio.setChecked(false);
            lastRadio.setChecked(false);
        }

        this.locationOption = option;

        Preferences.setEmptyLocation(context, locationOption);
    }

    protected void refreshVibrationCheckBox() {
        if(Preferences.isVibrationEnabled(context)){
            vibrationCheckBox.setChecked(true);
        }else{
            vibrationCheckBox.setChecked(false);
        }

        vibrationOn = Preferences.isVibrationEnabled(context);
    }

    protected void setDifficultyOption(int option) {
        // The choice is written at once, so a difficulty picked in the dialog is already stored
        // when onBackPressed compares it with initialDifficulty.
        if (option == 3) {
            easyRadio.setChecked(true);
            mediumRadio.setChecked(false);
            hardRadio.setChecked(false);
        } else if (option == 4) {
            mediumRadio.setChecked(true);
            easyRadio.setChecked(false);
            hardRadio.setChecked(false);
        } else if (option == 5) {
            hardRadio.setChecked(true);
            easyRadio.setChecked(false);
            mediumRadio.setChecked(false);
        }

        this.difficultyOption = option;
        Preferences.setDifficulty(context, difficultyOption);

    }

    protected void refreshHintCheckBox() {
        if(Preferences.isHintEnabled(context)){
            hintCheckBox.setChecked(true);
        }else{
            hintCheckBox.setChecked(false);
        }

        hintOn = Preferences.isHintEnabled(context);
    }

    protected void refreshLocationText() {
        // Reads Preferences rather than the field; a value outside 0 to 2 leaves the text
        // unchanged.
        int locationOption = Preferences.getEmptyLocation(context);
        if (locationOption == 0) {
            locationText.setText(getString(R.string.first_location));
        } else if (locationOption == 1) {
            locationText.setText(getString(R.string.last_location));
        } else if (locationOption == 2) {
            locationText.setText(getString(R.string.random_location));
        }
    }

    protected void refreshDifficultyText() {
        int difficultyOption = Preferences.getDifficulty(context);
        if (difficultyOption == 3) {
            difficultyText.setText(getString(R.string.easy_level));
        } else if (difficultyOption == 4) {
            difficultyText.setText(getString(R.string.medium_level));
        } else if (difficultyOption == 5) {
            difficultyText.setText(getString(R.string.hard_level));
        }
    }

    @Override
    public void onBackPressed() {
        // Example: entered at 3 and picked 5, so 3 differs from 5 and the screen finishes with
        // RESULT_OK; picking 5 and then 3 again takes the normal back path with the default
        // result.
        int diffOption = Preferences.getDifficulty(context);
        if(initialDifficulty == diffOption){
            super.onBackPressed();
        }else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.setting);

        // Set before bindViews, whose ad check and refresh calls read Preferences through this
        // field.
        context = this;

        Intent i = getIntent();
        if(i != null){
            gameRunning = i.getBooleanExtra("game_running", false);
        }

        bindViews();

        // Read after bindViews and before any dialog opens, so it is the value on entry that
        // onBackPressed compares against; after recreation the saved entry value is kept.
        initialDifficulty = Preferences.getDifficulty(context);

        // After recreation the saved flag decides whether the difficulty dialog is rebuilt, and
        // the saved entry difficulty replaces the one just read.
        if(savedInstanceState != null){
            initialDifficulty = savedInstanceState.getInt("initial_difficulty", initialDifficulty);
            difficultyDialogShown = savedInstanceState.getBoolean("difficulty_dialog_shown");

            if(difficultyDialogShown){
                showDifficultyDialog(getString(R.string.difficulti_level), null, null, null, false);
            }
        }
    }

    @Override
    public void onDestroy(){
        if(context != null){
            // The open dialog is dismissed before the references are dropped.
            if(dialog != null){
                dialog.dismiss();
                dialog = null;
            }

            adView = null;

            firstRadio = null;
            lastRadio = null;
            randomRadio = null;

            easyRadio = null;
            mediumRadio = null;
            hardRadio = null;

            soundCheckBox = null;
            vibrationCheckBox = null;
            hintCheckBox = null;

            locationText = null;

            soundCheckBox = null;
            hintCheckBox = null;

            context = null;

            super.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keeps the dialog flag and the entry difficulty across recreation; closing the dialog
        // clears the flag.
        outState.putBoolean("difficulty_dialog_shown", difficultyDialogShown);
        outState.putInt("initial_difficulty", initialDifficulty);
    }

    /**
     * Each toggle has two ids, its row and its checkbox, and both call the same toggle, so a tap
     * on either flips the setting once.
     */
    public void viewClickHandler(View v) {
        switch (v.getId()) {
            case R.id.share_layout: {
                shareText(getString(R.string.share_subject), PhotoPuzzleApplication.getShareMessage());
                break;
            }
            case R.id.help_layout : {
                openPlayStore();
                break;
            }
            case R.id.show_hint_layout: {
                toggleHint();
                break;
            }
            case R.id.show_hint_checkbox: {
                toggleHint();
                break;
            }
            case R.id.vibration_layout: {
                toggleVibration();
                break;
            }
            case R.id.vibration_checkbox: {
                toggleVibration();
                break;
            }
            case R.id.sound_layout: {
                toggleSound();
                break;
            }
            case R.id.sound_checkbox: {
                toggleSound();
                break;
            }
            case R.id.empty_location_layout: {
                showEmptyLocationDialog(
                        getString(R.string.empty_location),
                        null, null, null,
                        false);
                break;
            }
            case R.id.moreapp_layout: {
                openDeveloperPage();
                break;
            }
            case R.id.difficulty_layout: {

                showDifficultyDialog(
                        getString(R.string.difficulti_level),
                        null, null, null,
                        false);

                // Set after the dialog is shown, so a state save while it is open brings it back
                // on recreation.
                difficultyDialogShown = true;

                break;
            }
        }
    }
}
