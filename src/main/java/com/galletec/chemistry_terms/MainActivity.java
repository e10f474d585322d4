/*
 * Shows one group of terms as a list in which tapping a row reveals or hides that term's answer,
 * with a banner ad below the list. The launch intent's int extra picks the group, and setNewList
 * loads the two matching string-array resources into lists. It also builds a Boolean flag array
 * with one false entry per term and passes all three to SpeechListAdapter. The activity and the
 * adapter hold the same flag array: a tap reaches toggle, which flips one flag and asks the
 * ListView to redraw. On each redraw, getView either builds a SpeechView or rebinds a recycled
 * one, and shows the answer text only when that row's flag is true.
 */
package com.galletec.chemistry_terms;

import android.app.ListActivity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ListActivity {
	/**
	 * Terms read from the first resource array of a group; only the pair of arrays chosen by the
	 * intent index is ever assigned, so the other letter fields stay null.
	 */
	private String[] A_Array;
	/**
	 * Answers for the same group, matched to the terms by position: entry i answers term i.
	 */
	private String[] A_Answer_Array;

	private String[] B_Array;
	private String[] B_Answer_Array;

	private String[] C_Array;
	private String[] C_Answer_Array;

	private String[] D_Array;
	private String[] D_Answer_Array;

	private String[] E_Array;
	private String[] E_Answer_Array;

	private String[] F_Array;
	private String[] F_Answer_Array;

	private String[] G_Array;
	private String[] G_Answer_Array;

	private String[] H_Array;
	private String[] H_Answer_Array;

	private String[] I_Array;
	private String[] I_Answer_Array;

	private String[] K_Array;
	private String[] K_Answer_Array;

	private String[] L_Array;
	private String[] L_Answer_Array;

	private String[] M_Array;
	private String[] M_Answer_Array;

	private String[] N_Array;
	private String[] N_Answer_Array;

	private String[] O_Array;
	private String[] O_Answer_Array;

	private String[] P_Array;
	private String[] P_Answer_Array;

	private String[] Q_Array;
	private String[] Q_Answer_Array;

	private String[] R_Array;
	private String[] R_Answer_Array;

	private String[] S_Array;
	private String[] S_Answer_Array;

	private String[] T_Array;
	private String[] T_Answer_Array;

	private String[] V_Array;
	private String[] V_Answer_Array;

	private String[] W_Array;
	private String[] W_Answer_Array;

	/**
	 * List copies of the answer arrays, handed to the adapter; each list is filled only by its own
	 * switch case in setNewList and stays empty otherwise.
	 */
	private List<String> A_Answer_Array_list = new ArrayList<String>();
	private List<String> B_Answer_Array_list = new ArrayList<String>();
	private List<String> C_Answer_Array_list = new ArrayList<String>();
	private List<String> D_Answer_Array_list = new ArrayList<String>();
	private List<String> E_Answer_Array_list = new ArrayList<String>();
	private List<String> F_Answer_Array_list = new ArrayList<String>();
	private List<String> G_Answer_Array_list = new ArrayList<String>();
	private List<String> H_Answer_Array_list = new ArrayList<String>();
	private List<String> I_Answer_Array_list = new ArrayList<String>();
	private List<String> K_Answer_Array_list = new ArrayList<String>();
	private List<String> L_Answer_Array_list = new ArrayList<String>();
	private List<String> M_Answer_Array_list = new ArrayList<String>();
	private List<String> N_Answer_Array_list = new ArrayList<String>();
	private List<String> O_Answer_Array_list = new ArrayList<String>();
	private List<String> P_Answer_Array_list = new ArrayList<String>();
	private List<String> Q_Answer_Array_list = new ArrayList<String>();
	private List<String> R_Answer_Array_list = new ArrayList<String>();
	private List<String> S_Answer_Array_list = new ArrayList<String>();
	private List<String> T_Answer_Array_list = new ArrayList<String>();
	private List<String> V_Answer_Array_list = new ArrayList<String>();
	private List<String> W_Answer_Array_list = new ArrayList<String>();

	/**
	 * List copies of the term arrays; the adapter's row count is the size of whichever of these
	 * lists is passed to it.
	 */
	private List<String> A_Array_list = new ArrayList<String>();
	private List<String> B_Array_list = new ArrayList<String>();
	private List<String> C_Array_list = new ArrayList<String>();
	private List<String> D_Array_list = new ArrayList<String>();
	private List<String> E_Array_list = new ArrayList<String>();
	private List<String> F_Array_list = new ArrayList<String>();
	private List<String> G_Array_list = new ArrayList<String>();
	private List<String> H_Array_list = new ArrayList<String>();
	private List<String> I_Array_list = new ArrayList<String>();
	private List<String> K_Array_list = new ArrayList<String>();
	private List<String> L_Array_list = new ArrayList<String>();
	private List<String> M_Array_list = new ArrayList<String>();
	private List<String> N_Array_list = new ArrayList<String>();
	private List<String> O_Array_list = new ArrayList<String>();
	private List<String> P_Array_list = new ArrayList<String>();
	private List<String> Q_Array_list = new ArrayList<String>();
	private List<String> R_Array_list = new ArrayList<String>();
	private List<String> S_Array_list = new ArrayList<String>();
	private List<String> T_Array_list = new ArrayList<String>();
	private List<String> V_Array_list = new ArrayList<String>();
	private List<String> W_Array_list = new ArrayList<String>();

	/**
	 * One expand flag per term row, starting as all false; the adapter keeps this same array
	 * object and writes to it, so the activity and adapter see the same state.
	 */
	private Boolean[] expanded;
	/**
	 * Staging list used to build the expanded array; one false is appended per term, so its size
	 * equals the term count of the loaded group.
	 */
	private List<Boolean> Expanded_Bolean = new ArrayList<Boolean>();

	/**
	 * Group index taken from the launch intent; values 0 to 20 select a group in setNewList, and
	 * any other value matches no case.
	 */
	private int tempPos;

	/**
	 * Adapter built by setNewList; onListItemClick reaches it again through getListAdapter rather
	 * than through this field.
	 */
	private SpeechListAdapter speechListAdapter;

	private AdView adView;
	/**
	 * Unit ID given to the banner before loadAd; the banner needs it set before a request is made.
	 */
	private final static String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	AdRequest adRequestInter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView adds content, so this call
		// comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Setting the layout before setNewList lets setListAdapter bind to the list inside this
		// layout, and lets findViewById find bannerLayout further down.
		setContentView(R.layout.startt);
		// When the extra is missing the default 0 is used, which loads the first group (the A
		// arrays).
		tempPos = getIntent().getIntExtra("no", 0); // list index passed in the intent
		System.out.println("position:" + tempPos);

		// Runs before the banner is set up, so the list is filled even if the ad never loads.
		setNewList(tempPos);
// AdMob banner
		adView = new AdView(this);
		// Size and unit ID are set before loadAd below, which needs both in place.
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		// All three callbacks are empty, so loading, failing or opening an ad has no effect on the
		// list or the layout.
		adView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdOpened() {
			}
		});

		// The banner goes into a container from R.layout.startt, which keeps it separate from the
		// list rows.
		LinearLayout layout = findViewById(R.id.bannerLayout);
		layout.addView(adView);
		// A plain request built with no extra targeting or options.
		adView.loadAd(new AdRequest.Builder().build());

		// Called from onCreate, which runs on the UI thread, so the Runnable inside showAd runs at
		// once.
		showAd();

	}

	/**
	 * Each case runs the same five steps for its own group: read the two resource arrays, copy
	 * them into lists, append one false flag per term, turn the flags into an array, then attach a
	 * new adapter. For example, index 3 loads the D arrays, and with 12 D terms the adapter gets
	 * 12 rows, all collapsed. The parameter hides the field of the same name, so the field is read
	 * only in onCreate.
	 */
	void setNewList(int tempPos) {

		switch (tempPos) {
		case 0:

			// getStringArray returns the resource's string array, in the order it is declared.
			A_Array = this.getResources().getStringArray(R.array.A_Array);
			A_Answer_Array = this.getResources().getStringArray(R.array.A_Answer_Array);

			// Copied into a List because the adapter takes lists for both the terms and the
			// answers.
			for (int i = 0; i < A_Array.length; i++) {
				A_Array_list.add(A_Array[i]);
			}
			for (int i = 0; i < A_Answer_Array.length; i++) {
				A_Answer_Array_list.add(A_Answer_Array[i]);
			}
			// Sized from the term array rather than the answer array, so the flag count matches
			// getCount and expanded[position] exists for every row shown.
			for (int i = 0; i < A_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			// toArray fills a presized array and returns that same array; for 12 terms the result
			// has length 12 and every entry is false.
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			// Logs the term, answer and flag counts side by side, so a term array and answer array
			// of different lengths show up in the output.
			System.out.println("SIZE FOR A:" + A_Array_list.size() + ":" + A_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			// The adapter keeps the lists and the flag array themselves, not copies, so later
			// writes through toggle change the array this activity holds.
			speechListAdapter = new SpeechListAdapter(this, A_Array_list, A_Answer_Array_list, expanded);
			// Attaching the adapter is what makes the ListView ask for rows through getView.
			setListAdapter(speechListAdapter);
			// Asks any list already showing rows to redraw from the new adapter.
			speechListAdapter.notifyDataSetChanged();

			break;

		// Index 1 repeats the case 0 steps with the B resources and the B list fields.
		case 1:
			B_Array = this.getResources().getStringArray(R.array.B_Array);
			B_Answer_Array = this.getResources().getStringArray(R.array.B_Answer_Array);

			for (int i = 0; i < B_Array.length; i++) {
				B_Array_list.add(B_Array[i]);
			}
			for (int i = 0; i < B_Answer_Array.length; i++) {
				B_Answer_Array_list.add(B_Answer_Array[i]);
			}

			for (int i = 0; i < B_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR B:" + B_Array_list.size() + ":" + B_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, B_Array_list, B_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		// Index 2 uses the C resources; the flag list is shared across all cases and is not
		// cleared here.
		case 2:
			C_Array = this.getResources().getStringArray(R.array.C_Array);
			C_Answer_Array = this.getResources().getStringArray(R.array.C_Answer_Array);

			for (int i = 0; i < C_Array.length; i++) {
				C_Array_list.add(C_Array[i]);
			}
			for (int i = 0; i < C_Answer_Array.length; i++) {
				C_Answer_Array_list.add(C_Answer_Array[i]);
			}

			for (int i = 0; i < C_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR C:" + C_Array_list.size() + ":" + C_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, C_Array_list, C_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		// Index 3 uses the D resources; the adapter size comes from D_Array_list.
		case 3:
			D_Array = this.getResources().getStringArray(R.array.D_Array);
			D_Answer_Array = this.getResources().getStringArray(R.array.D_Answer_Array);

			for (int i = 0; i < D_Array.length; i++) {
				D_Array_list.add(D_Array[i]);
			}
			for (int i = 0; i < D_Answer_Array.length; i++) {
				D_Answer_Array_list.add(D_Answer_Array[i]);
			}

			for (int i = 0; i < D_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR D:" + D_Array_list.size() + ":" + D_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, D_Array_list, D_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();
			break;

		// Index 4 uses the E resources with the same flag and adapter steps.
		case 4:
			E_Array = this.getResources().getStringArray(R.array.E_Array);
			E_Answer_Array = this.getResources().getStringArray(R.array.E_Answer_Array);

			for (int i = 0; i < E_Array.length; i++) {
				E_Array_list.add(E_Array[i]);
			}
			for (int i = 0; i < E_Answer_Array.length; i++) {
				E_Answer_Array_list.add(E_Answer_Array[i]);
			}

			for (int i = 0; i < E_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR E:" + E_Array_list.size() + ":" + E_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, E_Array_list, E_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();
			break;

		// Index 5 uses the F resources.
		case 5:
			F_Array = this.getResources().getStringArray(R.array.F_Array);
			F_Answer_Array = this.getResources().getStringArray(R.array.F_Answer_Array);

			for (int i = 0; i < F_Array.length; i++) {
				F_Array_list.add(F_Array[i]);
			}
			for (int i = 0; i < F_Answer_Array.length; i++) {
				F_Answer_Array_list.add(F_Answer_Array[i]);
			}

			for (int i = 0; i < F_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR F:" + F_Array_list.size() + ":" + F_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, F_Array_list, F_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		// Index 6 uses the G resources.
		case 6:
			G_Array = this.getResources().getStringArray(R.array.G_Array);
			G_Answer_Array = this.getResources().getStringArray(R.array.G_Answer_Array);

			for (int i = 0; i < G_Array.length; i++) {
				G_Array_list.add(G_Array[i]);
			}
			for (int i = 0; i < G_Answer_Array.length; i++) {
				G_Answer_Array_list.add(G_Answer_Array[i]);
			}

			for (int i = 0; i < G_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR G:" + G_Array_list.size() + ":" + G_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, G_Array_list, G_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();
			break;

		// Index 7 uses the H resources.
		case 7:
			H_Array = this.getResources().getStringArray(R.array.H_Array);
			H_Answer_Array = this.getResources().getStringArray(R.array.H_Answer_Array);

			for (int i = 0; i < H_Array.length; i++) {
				H_Array_list.add(H_Array[i]);
			}
			for (int i = 0; i < H_Answer_Array.length; i++) {
				H_Answer_Array_list.add(H_Answer_Array[i]);
			}

			for (int i = 0; i < H_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR H:" + H_Array_list.size() + ":" + H_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, H_Array_list, H_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		case 8:
			I_Array = this.getResources().getStringArray(R.array.I_Array);
			I_Answer_Array = this.getResources().getStringArray(R.array.I_Answer_Array);

			for (int i = 0; i < I_Array.length; i++) {
				I_Array_list.add(I_Array[i]);
			}
			for (int i = 0; i < I_Answer_Array.length; i++) {
				I_Answer_Array_list.add(I_Answer_Array[i]);
			}

			for (int i = 0; i < I_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR I:" + I_Array_list.size() + ":" + I_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, I_Array_list, I_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		case 9:
			K_Array = this.getResources().getStringArray(R.array.K_Array);
			K_Answer_Array = this.getResources().getStringArray(R.array.K_Answer_Array);

			for (int i = 0; i < K_Array.length; i++) {
				K_Array_list.add(K_Array[i]);
			}
			for (int i = 0; i < K_Answer_Array.length; i++) {
				K_Answer_Array_list.add(K_Answer_Array[i]);
			}

			for (int i = 0; i < K_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR K:" + K_Array_list.size() + ":" + K_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, K_Array_list, K_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		// Index 10 uses the L resources.
		case 10:
			L_Array = this.getResources().getStringArray(R.array.L_Array);
			L_Answer_Array = this.getResources().getStringArray(R.array.L_Answer_Array);

			for (int i = 0; i < L_Array.length; i++) {
				L_Array_list.add(L_Array[i]);
			}
			for (int i = 0; i < L_Answer_Array.length; i++) {
				L_Answer_Array_list.add(L_Answer_Array[i]);
			}

			for (int i = 0; i < L_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR L:" + L_Array_list.size() + ":" + L_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, L_Array_list, L_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();
			break;

		// Index 11 uses the M resources.
		case 11:
			M_Array = this.getResources().getStringArray(R.array.M_Array);
			M_Answer_Array = this.getResources().getStringArray(R.array.M_Answer_Array);

			for (int i = 0; i < M_Array.length; i++) {
				M_Array_list.add(M_Array[i]);
			}
			for (int i = 0; i < M_Answer_Array.length; i++) {
				M_Answer_Array_list.add(M_Answer_Array[i]);
			}

			for (int i = 0; i < M_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR M:" + M_Array_list.size() + ":" + M_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, M_Array_list, M_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();
			break;

		// Index 12 uses the N resources.
		case 12:
			N_Array = this.getResources().getStringArray(R.array.N_Array);
			N_Answer_Array = this.getResources().getStringArray(R.array.N_Answer_Array);

			for (int i = 0; i < N_Array.length; i++) {
				N_Array_list.add(N_Array[i]);
			}
			for (int i = 0; i < N_Answer_Array.length; i++) {
				N_Answer_Array_list.add(N_Answer_Array[i]);
			}

			for (int i = 0; i < N_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR N:" + N_Array_list.size() + ":" + N_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, N_Array_list, N_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();
			break;

		// Index 13 uses the O resources.
		case 13:
			O_Array = this.getResources().getStringArray(R.array.O_Array);
			O_Answer_Array = this.getResources().getStringArray(R.array.O_Answer_Array);

			for (int i = 0; i < O_Array.length; i++) {
				O_Array_list.add(O_Array[i]);
			}
			for (int i = 0; i < O_Answer_Array.length; i++) {
				O_Answer_Array_list.add(O_Answer_Array[i]);
			}

			for (int i = 0; i < O_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR O:" + O_Array_list.size() + ":" + O_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, O_Array_list, O_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		// Index 14 uses the P resources.
		case 14:
			P_Array = this.getResources().getStringArray(R.array.P_Array);
			P_Answer_Array = this.getResources().getStringArray(R.array.P_Answer_Array);

			for (int i = 0; i < P_Array.length; i++) {
				P_Array_list.add(P_Array[i]);
			}
			for (int i = 0; i < P_Answer_Array.length; i++) {
				P_Answer_Array_list.add(P_Answer_Array[i]);
			}

			for (int i = 0; i < P_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR P:" + P_Array_list.size() + ":" + P_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, P_Array_list, P_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		// Index 15 uses the Q resources.
		case 15:
			Q_Array = this.getResources().getStringArray(R.array.Q_Array);
			Q_Answer_Array = this.getResources().getStringArray(R.array.Q_Answer_Array);

			for (int i = 0; i < Q_Array.length; i++) {
				Q_Array_list.add(Q_Array[i]);
			}
			for (int i = 0; i < Q_Answer_Array.length; i++) {
				Q_Answer_Array_list.add(Q_Answer_Array[i]);
			}

			for (int i = 0; i < Q_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR Q:" + Q_Array_list.size() + ":" + Q_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, Q_Array_list, Q_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		// Index 16 uses the R resources; R_Array here is the field, while R.array is the generated
		// resource class.
		case 16:
			R_Array = this.getResources().getStringArray(R.array.R_Array);
			R_Answer_Array = this.getResources().getStringArray(R.array.R_Answer_Array);

			for (int i = 0; i < R_Array.length; i++) {
				R_Array_list.add(R_Array[i]);
			}
			for (int i = 0; i < R_Answer_Array.length; i++) {
				R_Answer_Array_list.add(R_Answer_Array[i]);
			}

			for (int i = 0; i < R_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR R:" + R_Array_list.size() + ":" + R_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, R_Array_list, R_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		// Index 17 uses the S resources.
		case 17:
			S_Array = this.getResources().getStringArray(R.array.S_Array);
			S_Answer_Array = this.getResources().getStringArray(R.array.S_Answer_Array);

			for (int i = 0; i < S_Array.length; i++) {
				S_Array_list.add(S_Array[i]);
			}
			for (int i = 0; i < S_Answer_Array.length; i++) {
				S_Answer_Array_list.add(S_Answer_Array[i]);
			}

			for (int i = 0; i < S_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR S:" + S_Array_list.size() + ":" + S_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, S_Array_list, S_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		// Index 18 uses the T resources.
		case 18:
			T_Array = this.getResources().getStringArray(R.array.T_Array);
			T_Answer_Array = this.getResources().getStringArray(R.array.T_Answer_Array);

			for (int i = 0; i < T_Array.length; i++) {
				T_Array_list.add(T_Array[i]);
			}
			for (int i = 0; i < T_Answer_Array.length; i++) {
				T_Answer_Array_list.add(T_Answer_Array[i]);
			}

			for (int i = 0; i < T_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR T:" + T_Array_list.size() + ":" + T_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, T_Array_list, T_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		// Index 19 loads the V arrays straight after T, because no case loads a U group.
		case 19:
			V_Array = this.getResources().getStringArray(R.array.V_Array);
			V_Answer_Array = this.getResources().getStringArray(R.array.V_Answer_Array);

			for (int i = 0; i < V_Array.length; i++) {
				V_Array_list.add(V_Array[i]);
			}
			for (int i = 0; i < V_Answer_Array.length; i++) {
				V_Answer_Array_list.add(V_Answer_Array[i]);
			}

			for (int i = 0; i < V_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR V:" + V_Array_list.size() + ":" + V_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, V_Array_list, V_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		// Index 20, the W arrays, is the highest index with a case.
		case 20:
			W_Array = this.getResources().getStringArray(R.array.W_Array);
			W_Answer_Array = this.getResources().getStringArray(R.array.W_Answer_Array);

			for (int i = 0; i < W_Array.length; i++) {
				W_Array_list.add(W_Array[i]);
			}
			for (int i = 0; i < W_Answer_Array.length; i++) {
				W_Answer_Array_list.add(W_Answer_Array[i]);
			}

			for (int i = 0; i < W_Array.length; i++) {
				Expanded_Bolean.add(false);
			}
			expanded = new Boolean[Expanded_Bolean.size()];
			expanded = Expanded_Bolean.toArray(expanded);
			System.out.println("SIZE FOR W:" + W_Array_list.size() + ":" + W_Answer_Array_list.size() + ":" + Expanded_Bolean.size());

			speechListAdapter = new SpeechListAdapter(this, W_Array_list, W_Answer_Array_list, expanded);
			setListAdapter(speechListAdapter);
			speechListAdapter.notifyDataSetChanged();

			break;

		// Any other index, such as 21 or -1, sets no adapter, so the list has no rows and
		// onListItemClick cannot fire.
		default:
			break;
		}

	}

	//광고 표시 매소드
	private void showAd() {
		// runOnUiThread runs the Runnable at once when called on the UI thread, and otherwise
		// posts it to that thread, so the visibility change happens where views may be touched.
		runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.VISIBLE);
			}
		});

	}

	/**
	 * position is the row index that the adapter's lists and flag array also use, so it selects
	 * the right flag with no conversion.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		((SpeechListAdapter) getListAdapter()).toggle(position);

	}

	/**
	 * The term list sets the row count; the answer list and the flag array are read at the same
	 * position, so they need at least as many entries as there are terms.
	 */
	private class SpeechListAdapter extends BaseAdapter { // ListAdapter backing the ListView
		/**
		 * Holds the row view last built or rebound by getView; getView assigns it on every call
		 * before returning it.
		 */
		SpeechView sv = null;
		List<String> arrayList;
		private Context mContext;
		List<String> Answer_Array_list;
		/**
		 * The same array as the activity's expanded field; toggle writes to it here.
		 */
		Boolean[] expanded;

		public SpeechListAdapter(Context context, List<String> arrayList, List<String> Answer_Array_list, Boolean[] expanded) {
			this.arrayList = arrayList;
			mContext = context;
			this.Answer_Array_list = Answer_Array_list;
			this.expanded = expanded;
		}

		/**
		 * The row count comes from the term list alone.
		 */
		public int getCount() {
			return arrayList.size();
		}

		/**
		 * Returns the position itself, boxed as an Integer, and not the term text.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * A null convertView means the ListView has no spare row, so a new SpeechView is built
		 * with this row's text and state. Otherwise the recycled view is rebound with all three
		 * values, so nothing from the row it showed before remains.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {

			if (convertView == null) {
				sv = new SpeechView(mContext, arrayList.get(position), Answer_Array_list.get(position), expanded[position]);
			} else {
				// The cast holds because this adapter creates no row type other than SpeechView
				// and keeps BaseAdapter's single view type.
				sv = (SpeechView) convertView;
				sv.setTitle(arrayList.get(position));
				sv.setDialogue(Answer_Array_list.get(position));
				// Visibility has to be set again on reuse: if row 0 was expanded and its view is
				// recycled for collapsed row 15, setExpanded(false) hides the answer left over
				// from row 0.
				sv.setExpanded(expanded[position]);
			}

			// Logs each call, so the output shows how often rows are rebound while scrolling or
			// after a toggle.
			System.out.println("GetView Method()");

			return sv;
		}

		/**
		 * Flips the flag for the tapped row, then notifyDataSetChanged makes the visible rows
		 * rebind through getView. For example, tapping row 2 turns false into true, and its answer
		 * appears on the redraw. A second tap flips it back.
		 */
		public void toggle(int position) {
			expanded[position] = !expanded[position];
			notifyDataSetChanged();
		}

		/**
		 * A vertical LinearLayout with the term text on top and the answer text beneath it; the
		 * answer line is the part that gets shown or hidden.
		 */
		private class SpeechView extends LinearLayout {
			private TextView mTitle;
			private TextView mDialogue;

			/**
			 * The suppression covers the deprecated FILL_PARENT constant used in both sets of
			 * layout params below.
			 */
			@SuppressWarnings("deprecation")
			public SpeechView(Context context, String title, String dialogue, boolean expanded) {
				super(context);

				this.setOrientation(VERTICAL);

				mTitle = new TextView(context);
				mTitle.setText(title);
				// setTextSize with a bare number takes scaled pixels, so the term is drawn at 20sp
				// and the answer below it at 22sp.
				mTitle.setTextSize(20);
				// The term fills the row's width and wraps its height, so long terms wrap onto
				// more lines.
				LayoutParams titleParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

				// setMargins takes raw pixels, giving 10px of space on every side of the term
				// text.
				titleParams.setMargins(10, 10, 10, 10);
				addView(mTitle, titleParams);

				mDialogue = new TextView(context);
				mDialogue.setText(dialogue);
				mDialogue.setTextSize(22);
				// Yellow sets the answer apart from the term text above it.
				mDialogue.setTextColor(Color.YELLOW);
				LayoutParams dialogueParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
				dialogueParams.setMargins(10, 10, 10, 10);

				addView(mDialogue, dialogueParams);

				// the answer text is shown only while the item is expanded
				mDialogue.setVisibility(expanded ? VISIBLE : GONE);
			}

			/**
			 * Used when a recycled row is rebound to a different term.
			 */
			public void setTitle(String title) {
				mTitle.setText(title);
			}

			/**
			 * Used when a recycled row is rebound; it changes the text but not whether the answer
			 * is visible.
			 */
			public void setDialogue(String words) {
				mDialogue.setText(words);
			}

			/**
			 * GONE takes the answer out of the layout, so a collapsed row is as tall as its title;
			 * INVISIBLE would keep the empty space.
			 */
			public void setExpanded(boolean expanded) {
				mDialogue.setVisibility(expanded ? VISIBLE : GONE);

			}
		}
	}
}
