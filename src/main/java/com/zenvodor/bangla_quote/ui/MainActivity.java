/*
 * Runs the main screen: one fragment container switched among a newsfeed, an author list and a tag
 * list by three icons, plus a side drawer for sharing, rating, the store, a page link and
 * favourites. On creation it fills the local quote tables from config.txt. On the first run the
 * bundled json.json asset is copied there and loaded; on later runs the file is loaded only when
 * json_updated is set. It then asks the server for data newer than the saved server_time; a reply
 * other than "0" is written to config.txt and flagged, so the tables change on a later launch, not
 * at once. The "myprefs" file holds first_init, json_updated, server_time and count2.
 */
package com.zenvodor.bangla_quote.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.fragment.app.FragmentTransaction;

import com.zenvodor.bangla_quote.R;
import com.zenvodor.bangla_quote.ui.adapter.QuoteAdapter;
import com.zenvodor.bangla_quote.ui.fragments.AuthorListFragment;
import com.zenvodor.bangla_quote.ui.fragments.NewsfeedFragment;
import com.zenvodor.bangla_quote.ui.fragments.TagListFragment;
import com.zenvodor.bangla_quote.utilityPackage.ShareHelper;
import com.google.android.material.navigation.NavigationView;
import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;

import com.android.volley.VolleyError;

import app.core.ActionListener;
import app.core.ServerRequest;
import app.db.QuoteDao;
import app.prefs.NotificationConstants;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseAdActivity implements ActionListener, QuoteAdapter.QuoteClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Built from the instance's toString rather than a fixed string, so log lines from this
     * activity carry that value.
     */
    final String TAG=this.toString();
    NavigationView navigationView;
    ShareDialog shareDialog;
    private DrawerLayout drawer;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Opened in onCreate before checkFirstInit, which may replace all four tables through it;
     * onDestroy calls reserved() on it.
     */
    QuoteDao dbHelper;
    /**
     * Assigned only by showLoadingDialog; dismissProgress checks it for null before use.
     */
    private ProgressDialog pDialog;

    @Override
    public void onError(VolleyError error, int id, ServerRequest request){

    }

    /**
     * Only replies tagged 1005, the id requestServerUpdate sends, are handled; any other id is
     * ignored. A new payload is only stored and flagged here. The tables are not touched until
     * checkFirstInit runs on a later onCreate and sees json_updated set.
     */
    @Override
    public void onResponse(String response,int id, ServerRequest request){
        if (id==1005){
            // the server answers "0" when there is no newer data
            if(response.equals("0")){
                Log.e("update no need",response);

            }else{
              Log.e("update required","long json");
               boolean w_suc =saveJsonToFile(response);
                // When the write fails the flag stays unset, so a later launch with first_init
                // already false does not load the file.
                if(!w_suc){
                    Log.e("couldnt","write json data");
                }else{

                    SharedPreferences prefs = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor=prefs.edit();
                    editor.putBoolean("json_updated",true);
                    editor.apply();

                }

            }
        }
    }

    /**
     * Writes the whole reply over config.txt in the app's files directory, the same file
     * copyAssetJson fills through openFileOutput and loadJsonFromFile reads through openFileInput.
     * The FileWriter is not in append mode, so older content is replaced. Returns false on any
     * IOException and true otherwise.
     */
    private boolean saveJsonToFile(String json) {

        try {
            Log.e("writejsontofile","asdf");
            FileWriter writer = new FileWriter(getContext().getFilesDir().getPath()+
                    "/config.txt");
            writer.write(json);
            writer.flush();
            writer.close();
        } catch (IOException e) {

            return false;
        }
        Log.e("correctly","written json data");
        return true;

    }


    /**
     * Returns the activity itself, so the file and preference helpers that call getContext work
     * against this activity's private storage.
     */
    @Override
    public Context getContext(){
       return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs before the database and data loading, so the ad setup does not wait on them.
        initAds();
        handleNotificationIntent();
        setupDrawer();
        // Must come before checkFirstInit, which opens the first tab by calling performClick on
        // the featured icon; without these listeners that click would show nothing.
        setupNavClicks();
        initFacebook();
        dbHelper=new QuoteDao();
        // The database must be open before checkFirstInit, because loadJsonFromFile writes through
        // dbHelper.
        dbHelper.open(this);
        checkFirstInit();
        // Runs after checkFirstInit, so on a first run the request already uses the server_time
        // read from the bundled file instead of "0".
        startUpdateCheck();
    }

    /**
     * Maps 0 to the newsfeed, 1 to authors and 2 to tags; any other value leaves the container
     * unchanged.
     */
    private void selectTab(int tabNo){
        switch(tabNo){
            case 0:
                showNewsfeedFragment();
                break;
            case 1:
                showAuthorFragment();
                break;
            case 2:
                showTagFragment();
                break;
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at end of stream. It does not close either
     * stream; the caller does.
     */
    private void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Copies the bundled json.json asset over config.txt in private mode. An IOException is only
     * logged and the caller carries on, so loadJsonFromFile may then find no file and log
     * FileNotFoundException.
     */
    private void copyAssetJson(Context context) {
        try {
            InputStream input = context.getAssets().open("json.json");
            OutputStream output = context.openFileOutput("config.txt", context.MODE_PRIVATE);
            copyStream(input, output);
            output.close();
            input.close();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /**
     * Skips the call when the dialog was never created, is already hidden, or the activity is
     * finishing.
     */
    private void dismissProgress() {
        if (pDialog != null && pDialog.isShowing() && !isFinishing())
            pDialog.dismiss();
    }

    private void showAuthorFragment(){
        //load authors list fragment
        Log.e(TAG,"init auth");
        AuthorListFragment authorListFragment=new AuthorListFragment();
        // Each tab switch replaces the container's fragment without adding to the back stack, so
        // syncDrawerToggle still sees a count of 0 afterwards.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment, authorListFragment,"author");
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, where plain commit would throw.
        ft.commitAllowingStateLoss();
    }

    /**
     * Each listener highlights its own icon, dims the other two through tintNavIcons, then
     * switches the tab. checkFirstInit and onBackPressed reach the featured tab through
     * performClick, so they rely on these listeners being set.
     */
    private void setupNavClicks(){
        ImageView featuredIcon=(ImageView)findViewById(R.id.nav_featured);
        ImageView authorIcon=(ImageView)findViewById(R.id.nav_author);
        ImageView tagIcon=(ImageView)findViewById(R.id.nav_tag);
        featuredIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tintNavIcons(featuredIcon, authorIcon, tagIcon);
                selectTab(0);
            }
        });
        authorIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tintNavIcons(authorIcon, tagIcon, featuredIcon);
                selectTab(1);
            }
        });
        tagIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tintNavIcons(tagIcon, authorIcon, featuredIcon);
                selectTab(2);
            }
        });

    }

    /**
     * Same pattern as showAuthorFragment, under the tag "tag".
     */
    private void showTagFragment(){
        TagListFragment tagListFragment=new TagListFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment, tagListFragment,"tag");
        ft.commitAllowingStateLoss();
    }

    /**
     * The "newsfeed" tag must stay equal to the one passed to findFragmentByTag in onBackPressed.
     */
    private void showNewsfeedFragment(){
        //load newsfeed fragment
        NewsfeedFragment newsfeedFragment=NewsfeedFragment.newInstance("","");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment, newsfeedFragment,"newsfeed");
        ft.commitAllowingStateLoss();
    }

    /**
     * Reads json_updated, which defaults to false. onResponse sets it after a successful write,
     * and checkFirstInit clears it after loading the file.
     */
    private boolean isJsonUpdated(){
        SharedPreferences settings = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        boolean isUpdated=settings.getBoolean("json_updated", false);
        if(isUpdated){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Lines are joined without separators before parsing. The "time" value has its spaces turned
     * into %20, so "a b c" is stored as "a%20b%20c", because requestServerUpdate appends it to a
     * URL as is. The four arrays are read before server_time is saved, so a missing array throws
     * JSONException before the time is kept or any replace call runs, and the tables stay as they
     * were.
     */
    private void loadJsonFromFile(Context context) {
        String ret = "";
        try {
            // openFileInput throws FileNotFoundException when config.txt does not exist; that is
            // caught below and nothing is changed.
            InputStream inputStream = context.openFileInput("config.txt");

            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                ret = stringBuilder.toString();
                JSONObject myJson;
                // Content that is not a valid JSON object throws JSONException here, before any
                // preference or table is written.
                myJson = new JSONObject(ret);
                JSONArray j_authors= myJson.getJSONArray("authors");
                JSONArray j_quotes=myJson.getJSONArray("quotes");
                JSONArray j_tags=myJson.getJSONArray("tags");
                JSONArray j_tag_maps=myJson.getJSONArray("tag_maps");
                String server_time=myJson.getString("time").replace(" ","%20");
                SharedPreferences prefs = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=prefs.edit();
                editor.putString("server_time",server_time);
                editor.apply();
                Log.e("time parsed","from json file...."+server_time);

                Log.e("copy","done");
                // The tables are replaced in this order: authors, quotes, tags, then tag maps.
                dbHelper.replaceAuthors(j_authors);
                dbHelper.replaceQuotes(j_quotes);
                dbHelper.replaceTags(j_tags);
                dbHelper.replaceTagMaps(j_tag_maps);



                Log.e("init","done");
            }
        }
        catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("login activity", "Can not read file: " + e.toString());
        } catch (JSONException e){
            Log.e("login activity","json: "+e.toString());
        }


    }

    /**
     * Runs on the calling thread from onCreate, so the loading dialog is shown and dismissed
     * within this one call. first_init defaults to true, so a fresh install takes the asset path.
     */
    private void checkFirstInit() {
        showLoadingDialog();
        SharedPreferences settings = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        boolean is_first_init=settings.getBoolean("first_init", true);
        if(is_first_init==true){
            copyAssetJson(getContext());
            loadJsonFromFile(getContext());
            SharedPreferences prefs = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=prefs.edit();
            // Set to false once the asset copy and load calls return, so later launches take the
            // else branch.
            editor.putBoolean("first_init",false);
            editor.apply();

        }else{
            Log.e(TAG,"not first_init");
            // Later launches reload the tables only when onResponse saved a newer reply during an
            // earlier run.
            boolean is_updated=isJsonUpdated();
            if(!is_updated){
                Log.e("not first",("not updated"));
            }else{
                loadJsonFromFile(getContext());
                Log.e("json is updated", "in newdataavial");
                //clear the update flag
                SharedPreferences prefs = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=prefs.edit();
                editor.putBoolean("json_updated",false);
                editor.apply();
            }
        }
        ImageView featuredIcon=(ImageView)findViewById(R.id.nav_featured);
        // Runs the featured icon's listener, which tints it and shows the newsfeed, so every
        // launch opens on the newsfeed.
        featuredIcon.performClick();
        dismissProgress();
    }

    /**
     * Uses a MULTIPLY color filter. The selected icon gets dark_yellow and both others get
     * nav_tint_color, so the order of a and b does not matter.
     */
    private void tintNavIcons(ImageView selected, ImageView a, ImageView b) {
        selected.setColorFilter(getResources().getColor(R.color.dark_yellow), PorterDuff.Mode.MULTIPLY);
        a.setColorFilter(getResources().getColor(R.color.nav_tint_color), PorterDuff.Mode.MULTIPLY);
        b.setColorFilter(getResources().getColor(R.color.nav_tint_color), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Only forwards to requestServerUpdate.
     */
    private void startUpdateCheck() {
        requestServerUpdate();
    }

    /**
     * Shows the drawer indicator only when the fragment back stack is empty; called whenever the
     * drawer closes.
     */
    private void syncDrawerToggle(){
        int id=getSupportFragmentManager().getBackStackEntryCount();
        Log.e("sync", ""+id);
        if(id==0){
            drawerToggle.setDrawerIndicatorEnabled(true);
        }else{

            drawerToggle.setDrawerIndicatorEnabled(false);
        }
    }

    /**
     * When the launch intent has extras and a value under NotificationConstants typeKey, that
     * value is used as an app package id and its store listing is opened. The market scheme is
     * tried first, and the web URL is used when no activity can handle it. The flags start the
     * store in a separate task kept out of history, while this activity still goes on with its
     * setup.
     */
    void handleNotificationIntent() {
        if (getIntent().getExtras() != null) {
            String pack = (String) getIntent().getExtras().get(NotificationConstants.ExtraKeys.typeKey);
            if (pack != null) {
                Log.e("fcm main pack", pack);
                try {
                    Uri uri = Uri.parse("market://details?id=" + pack);
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + pack)));
                }
            }
        } else {
            Log.e("fcm main", "null");
        }
    }

    void setupDrawer() {
        drawer = (DrawerLayout) findViewById(R.id.container);
        // Opening the drawer always turns the indicator on, and closing it resets the indicator
        // from the back stack count through syncDrawerToggle.
        drawerToggle = new ActionBarDrawerToggle(this, drawer,R.string.navigation_drawer_open,R.string.navigation_drawer_close) {

            public void onDrawerOpened(View view) {
                drawerToggle.setDrawerIndicatorEnabled(true);
            }

            public void onDrawerClosed(View view) {
                syncDrawerToggle();

            }
        };
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The custom burger button opens the left drawer directly.
        Button burger=(Button)findViewById(R.id.ham_burger);
        burger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.openDrawer(Gravity.LEFT);
            }
        });
        // Drawer menu items are handled in onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance at the item; only items it declines reach the
        // superclass.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("res", ""+requestCode);
        // A result code of 9999 from any activity started here finishes this activity; super is
        // still called afterwards.
        if(resultCode==9999){
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle must receive configuration changes to keep its indicator consistent.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle indicator with the drawer state after the activity has been restored.
        drawerToggle.syncState();
    }

    /**
     * Marks the tapped item as checked, then acts on its id; an unknown id does nothing. It always
     * returns true, so the item is shown as selected. The drawer is not closed here.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        final int id = menuItem.getItemId();
        Intent intent;
        navigationView.setCheckedItem(id);
       if (id == R.id.share) {
            showShareDialog();
        }
        else if (id == R.id.rate_app) {
            // Opens this app's own store listing, with the same market-then-web fallback and task
            // flags as handleNotificationIntent.
            try {
                Uri uri = Uri.parse("market://details?id=com.zenvodor.bangla_quote");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                intent= new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zenvodor.bangla_quote"));
                startActivity(intent);
            }
        }
        else if (id == R.id.visit_page) {
            // ShareHelper builds the intent for the page URL from the package manager, and it is
            // started directly.
            intent = ShareHelper.createFacebookIntent(getPackageManager(), ShareHelper.facebookPageUrl);
            startActivity(intent);
        }
        else if (id == R.id.store) {
            try {
                // Searches the store by publisher, using ShareHelper.storeName; the web fallback
                // puts the same name into a details?id= URL.
                Uri uri = Uri.parse("market://search?q=pub:" + ShareHelper.storeName);
                final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + ShareHelper.storeName));
                startActivity(intent);
            }
        }else if(id==R.id.favourite){
            startActivity(new Intent(MainActivity.this,FavouriteActivity.class));
        }


        return true;
    }

    /**
     * Binds shareDialog to this activity; the Facebook button in showShareDialog uses it.
     */
    void initFacebook() {
        CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
    }

    /**
     * Builds a custom dialog whose three buttons share the store link: through the Facebook share
     * dialog, through ShareHelper.shareAppLink, or through a chooser titled with shareWith. The
     * buttons do not dismiss the dialog.
     */
    public void showShareDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_share_dialog);
        Button facebookShare = (Button) dialog.findViewById(R.id.facebook);
        facebookShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ShareHelper.shareLinkToFacebook("http://play.google.com/store/apps/details?id=com.zenvodor.bangla_quote", shareDialog);
            }
        });
        Button googlePlusShare = (Button) dialog.findViewById(R.id.gplus);
        googlePlusShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ShareHelper.shareAppLink(MainActivity.this);
            }
        });

        Button otherShare = (Button) dialog.findViewById(R.id.share_other);
        otherShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ShareHelper.shareTextChooser("http://play.google.com/store/apps/details?id=com.zenvodor.bangla_quote",
                        getResources().getString(R.string.shareWith),
                        MainActivity.this);
            }
        });
        dialog.show();
    }
    /**
     * server_time is "0" until a data file has been loaded. The reply arrives in onResponse
     * under id 1005.
     */
    void requestServerUpdate(){
        SharedPreferences settings = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        String last_update_time=settings.getString("server_time","0");
        // The saved time is appended as it stands; for example, a stored "a%20b" makes the URL end
        // in "a%20b". The request is sent as "get" with this activity as listener, and 1005 must
        // match the id that onResponse checks.
        String url=ShareHelper.serverUrl+last_update_time;
        Log.d("trying to get new data",url);
        new ServerRequest(url,1005,this).execute("get");
    }

    @Override
    public void onQuoteClick(String quote_id){
        Log.e(TAG,"open called with id"+quote_id);
        Intent intent=new Intent(MainActivity.this, QuoteDetailsActivity.class);
        intent.putExtra("quote_id",quote_id);
        startActivity(intent);
    }

    /**
     * Neither a back press nor an outside touch can cancel the dialog, so it stays up until
     * dismissProgress runs. Each call replaces the pDialog reference.
     */
    void showLoadingDialog(){
        pDialog = new ProgressDialog(MainActivity.this,R.style.Theme_MyDialog);
        pDialog.setMessage("Please wait Loading...");
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dbHelper.reserved();
    }

    /**
     * When the drawer is closed, every back press increments the persisted count2, so the cycle
     * carries over between launches. On the newsfeed, presses where count is 3, 6, 9… show the
     * rate prompt and all others show the store prompt; for example, counts 1 and 2 give store and
     * 3 gives rate. Off the newsfeed, back returns to the featured tab instead of leaving.
     */
    @Override
    public void onBackPressed(){
        // An open drawer is only closed; that press does not count toward count2.
        if(drawer.isDrawerOpen(Gravity.LEFT)){
            drawer.closeDrawers();
        }else{
            SharedPreferences prefs = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=prefs.edit();
            int count=prefs.getInt("count2",0);
            count++;
            editor.putInt("count2",count);
            editor.apply();

            NewsfeedFragment fragment = (NewsfeedFragment)getSupportFragmentManager().findFragmentByTag("newsfeed");
            // The prompts appear only while the newsfeed fragment is attached and visible.
            if (fragment != null && fragment.isVisible()) {
                AlertDialog.Builder alert;
                alert=new AlertDialog.Builder(MainActivity.this, R.style.Theme_AppCompat_Dialog_Alert);

                if(count%3!=0){
                    alert.setTitle(R.string.back_store_label);
                    alert.setIcon(R.mipmap.ic_launcher);
                    alert.setMessage(R.string.back_store_text);
                    // No handler is set here, so the negative button just closes the dialog and
                    // the user stays in the app.
                    alert.setNegativeButton(R.string.back_store_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    alert.setPositiveButton(R.string.back_store_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Only this positive button, or the one in the rate prompt, finishes
                            // the activity; back itself never calls super here.
                            MainActivity.this.finish();

                        }
                    });
                    alert.setNeutralButton(R.string.back_store_neutral, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            try {
                                // Opens the publisher's store search, using the web URL when no
                                // app handles the market scheme.
                                Uri uri = Uri.parse("market://search?q=pub:"+ShareHelper.storeName);
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(goToMarket );
                            } catch (ActivityNotFoundException e) {
                                MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.zenvodor.bangla_quote")));
                            }

                        }
                    });
                    // The dialog is not shown while the activity is finishing.
                    if(isFinishing()){

                    }else{
                        alert.show();
                    }
                }else{
                    alert.setTitle(R.string.back_rate_label);
                    alert.setIcon(R.mipmap.ic_launcher);
                    alert.setMessage(R.string.back_rate_text);
                    alert.setNegativeButton(R.string.back_rate_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    alert.setPositiveButton(R.string.back_rate_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            MainActivity.this.finish();

                        }
                    });
                    alert.setNeutralButton(R.string.back_rate_neutral, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            try {
                                // Opens this app's store listing to rate it, with the same
                                // market-then-web fallback.
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=com.zenvodor.bangla_quote")));
                            } catch (ActivityNotFoundException e) {
                                MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=com.zenvodor.bangla_quote")));
                            }

                        }
                    });
                    if(isFinishing()){

                    }else{
                        alert.show();
                    }

                }


            }else{
                //newsfeed is not showing, go back to the featured tab
                ImageView featuredIcon=(ImageView)findViewById(R.id.nav_featured);
                featuredIcon.performClick();
            }

        }
    }

}
