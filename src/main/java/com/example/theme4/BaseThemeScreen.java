package com.example.theme4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The theme's one screen: the preview, the more-themes list and the buttons that hand the theme on.
 * A theme only says which launcher it is made for, through initId.
 */
public abstract class BaseThemeScreen extends Activity{
	/** Where the themes feeds (initId() + ".json") and policy.html lie; tests and the start point it at this machine. */
	public static String THEMES_URL = "YOUR_THEMES_URL/";

	private final ThemeAdapter adapter = new ThemeAdapter();
	private List<Theme> themes = Collections.emptyList();
	/** The one row that stands for no themes: loading or empty. */
	private int noThemesRow;

	/** The store id (package name) of the launcher this theme is made for. */
	protected abstract String initId();

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme_screen);
		findViewById(R.id.btn_apply).setOnClickListener(v -> apply());
		findViewById(R.id.btn_rate).setOnClickListener(v -> alert(R.string.alert_title_rate, R.string.alert_message_rate,
				R.string.alert_btn_rate, (dialog, which) -> openStore("details?id=" + getPackageName()), R.string.alert_btn_later));
		findViewById(R.id.btn_more).setOnClickListener(v -> openStore("search?q=" + initId()));
		RecyclerView list = findViewById(R.id.rv_themes);
		list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		list.setAdapter(adapter);
		loadThemes();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch(item.getItemId()){
			case R.id.action_share:
				Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
						getString(R.string.sns_share_theme, "https://play.google.com/store/apps/details?id=" + getPackageName()));
				startActivity(Intent.createChooser(share, item.getTitle()));
				return true;
			case R.id.action_uninstall:
				startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + getPackageName())));
				return true;
			case R.id.action_policy:
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(THEMES_URL + "policy.html")));
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/** Hands the theme to its launcher, or offers the launcher's store page where it is not installed. */
	private void apply(){
		Intent launcher = getPackageManager().getLaunchIntentForPackage(initId());
		if(launcher == null){
			alert(R.string.alert_title_launcher, R.string.alert_message_launcher,
					R.string.alert_btn_yes, (dialog, which) -> openStore("details?id=" + initId()), R.string.alert_btn_no);
			return;
		}
		startActivity(launcher.putExtra("theme", getPackageName()));
	}

	/** Opens the store at market://query. */
	private void openStore(String query){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query)));
	}

	/** Shows an alert whose negative button only closes it. */
	private void alert(int title, int message, int positive, DialogInterface.OnClickListener onPositive, int negative){
		new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton(positive, onPositive).setNegativeButton(negative, null).show();
	}

	/** Loads the launcher's themes feed and their thumbnails on a background thread; a failure shows the error alert. */
	private void loadThemes(){
		showThemes(Collections.emptyList(), R.layout.layout_loadingview);
		new Thread(() -> {
			try{
				URL feed = new URL(THEMES_URL + initId() + ".json");
				JSONArray array = new JSONArray(new String(read(feed), "UTF-8"));
				List<Theme> loaded = new ArrayList<>();
				for(int i = 0; i < array.length(); i++){
					JSONObject theme = array.getJSONObject(i);
					byte[] image = read(new URL(feed, theme.getString("thumb")));
					Bitmap thumb = BitmapFactory.decodeByteArray(image, 0, image.length);
					if(thumb == null){
						throw new IOException("unreadable image: " + theme.getString("thumb"));
					}
					loaded.add(new Theme(theme.getString("name"), thumb, theme.getString("id")));
				}
				runOnUiThread(() -> showThemes(loaded, R.layout.layout_empty));
			}catch(IOException | JSONException e){
				runOnUiThread(() -> {
					showThemes(Collections.emptyList(), R.layout.layout_empty);
					alert(R.string.alert_title_error, R.string.alert_message_error,
							R.string.alert_btn_retry, (dialog, which) -> loadThemes(), R.string.alert_btn_no);
				});
			}
		}).start();
	}

	private void showThemes(List<Theme> loaded, int noThemesRow){
		themes = loaded;
		this.noThemesRow = noThemesRow;
		adapter.notifyDataSetChanged();
	}

	private static byte[] read(URL address) throws IOException{
		try(InputStream in = address.openStream()){
			return in.readAllBytes();
		}
	}

	private static class Theme{
		final String name;
		final Bitmap thumb;
		final String id;

		Theme(String name, Bitmap thumb, String id){
			this.name = name;
			this.thumb = thumb;
			this.id = id;
		}
	}

	/** The more-themes list: a row per theme, else the one no-themes row; each row's view type is its layout. */
	private class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
		@Override
		public int getItemCount(){
			return Math.max(themes.size(), 1);
		}

		@Override
		public int getItemViewType(int position){
			return themes.isEmpty() ? noThemesRow : R.layout.layout_item;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
			return new RecyclerView.ViewHolder(getLayoutInflater().inflate(viewType, parent, false)){
			};
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
			if(themes.isEmpty()){
				return;
			}
			Theme theme = themes.get(position);
			((ImageView) holder.itemView.findViewById(R.id.im_thumb)).setImageBitmap(theme.thumb);
			((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(theme.name);
			holder.itemView.setOnClickListener(v -> openStore("details?id=" + theme.id));
		}
	}
}
