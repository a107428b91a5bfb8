/*
 * Shows a message list with a banner and five separately loaded ad slots. onCreate registers a
 * MessagesListener on the "Messages" reference. Five seconds later, if the shared messages list is
 * still empty, it fills the list from the local visitors table, attaches the adapter, and sets
 * listLoaded. Each ad slot's load callback stores the loaded ad in its field, or null on failure.
 * onDestroy removes the listener registered in onCreate.
 */
package com.quaronia.goodmorning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.j;
import b.b.c.v;

import c.b.b.b.a.l;
import c.b.d.o.f;
import c.b.d.o.h;
import app.messagestore.VisitorsDbHelper;
import app.messagestore.VisitorsStore;
import app.AdSlotFiveCallback;
import app.AdSlotFourCallback;
import app.AdSlotOneCallback;
import app.AdSlotThreeCallback;
import app.AdSlotTwoCallback;
import app.MessagesListener;
import app.Message;
import app.MessagesAdapter;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class DiversFragment extends j {
    public static int counterOne, counterTwo, counterThree, counterFour, loadCount;
    /**
     * Static, so every instance shares it; each onCreate overwrites it, leaving it pointing at the
     * bar of the most recently created screen.
     */
    @SuppressLint("StaticFieldLeak")
    public static ProgressBar progressBar;
    public RecyclerView messagesRecycler;
    public MessagesAdapter messagesAdapter;
    /**
     * Created once and afterwards only changed in place, since the same object is handed to
     * MessagesAdapter.
     */
    public ArrayList<Message> messages;
    public VisitorsStore visitorsStore;
    public f messagesReference;
    public MessagesListener messagesListener;
    public AdView adView;
    /**
     * Each field stays null until its slot's load succeeds and is set back to null when a load
     * fails.
     */
    public c.b.b.b.a.b0.a_2 adSlotOne, adSlotThree, adSlotTwo, adSlotFive, adSlotFour;
    /**
     * Set to true only by the delayed fallback, after it installs the local messages.
     */
    public boolean listLoaded;

    public DiversFragment() {
        messages = new ArrayList<>();
        listLoaded = false;
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 5000 ms, the delay before the fallback Runnable checks whether messages is still empty.
        final long FIVE_SECONDS = 5000L;
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.fragment_divers);
        progressBar=findViewById(R.id.progressBar);
        ((v) s()).g_2.n("مسجات  كل يوم");
        adView = findViewById(R.id.adView);
        c.b.b.b.a.f adRequest = new c.b.b.b.a.f(new c.b.b.b.a.f.a_2());
        adView.a(adRequest);
        // Each slot gets its own request, which is passed both to the adapter and to that slot's
        // load call further down.
        c.b.b.b.a.f adRequestSlotOne = new c.b.b.b.a.f(new c.b.b.b.a.f.a_2());
        c.b.b.b.a.f adRequestSlotTwo = new c.b.b.b.a.f(new c.b.b.b.a.f.a_2());
        c.b.b.b.a.f adRequestSlotFour = new c.b.b.b.a.f(new c.b.b.b.a.f.a_2());
        c.b.b.b.a.f adRequestSlotFive = new c.b.b.b.a.f(new c.b.b.b.a.f.a_2());
        c.b.b.b.a.f adRequestSlotThree = new c.b.b.b.a.f(new c.b.b.b.a.f.a_2());
        messagesRecycler = findViewById(R.id.diversRecycler);
        progressBar=findViewById(R.id.progress_bar);
        messagesReference = h.a().b().b("Messages");
        messagesRecycler.setLayoutManager(new LinearLayoutManager(1, false));

        messagesAdapter = new MessagesAdapter(this, messages, adSlotOne, adRequestSlotOne, adRequestSlotTwo, adRequestSlotThree, adRequestSlotFour, adRequestSlotFive, adSlotFour, adSlotTwo, adSlotThree, adSlotFive);
        Context context = getApplicationContext();
        // Only the helper exists at this point; the database itself is opened inside the delayed
        // Runnable.
        visitorsStore = new VisitorsStore(context);
        // Stays visible until the fallback makes it INVISIBLE or an ad callback makes it GONE,
        // whichever runs first.
        progressBar.setVisibility(View.VISIBLE);
        Log.d("MessagesLogTag", "initVisitorMessages");
        // Any exception while getting the reference or registering the listener is only logged, so
        // the screen then depends on the local fallback.
        try {
            messagesReference = h.a().b().b("Messages");
            messagesListener = new MessagesListener(this);
            messagesReference.a(messagesListener);
        } catch (Exception e) {
            Log.d("MessagesLogTag", "Exception e");
        }
        //get all visitors messages
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    @SuppressLint("NotifyDataSetChanged")
                    public void run() {
                        // The fallback runs only when nothing has reached messages in the first
                        // five seconds; otherwise it just logs.
                        if (messages.isEmpty()) {
                            Log.d("MessagesLogTag", "listOfMessages == empty");
                            Log.d("MessagesLogTag", "getAllItemsFromVisitorsMessagesTable");
                            // Rows are collected into a separate list, so messages changes only
                            // after the whole read has finished.
                            ArrayList<Message> visitorsMessagesList = new ArrayList<>();
                            String messageType, messageText;

                            Cursor cursor;
                            try {
                                // Reopened on every run and closed after reading. An
                                // SQLiteException skips both closes and leaves visitorsMessagesList
                                // empty or partly filled.
                                visitorsStore.database = visitorsStore.helper.getWritableDatabase();
                                cursor = visitorsStore.database.rawQuery("select " +
                                        VisitorsDbHelper.VisitorsContract.VISITOR_MESSAGE + "," + VisitorsDbHelper.VisitorsContract.VISITOR_MESSAGE_DEP + " from " + VisitorsDbHelper.VisitorsContract.TABLE_VISITOR, null);
                                // On an empty table moveToFirst is false, so the list stays empty;
                                // the code below still attaches the adapter and hides the progress
                                // bar. With three rows, three Message objects are added in the
                                // order the cursor returns them.
                                if (cursor.moveToFirst()) {
                                    do {
                                        // Columns are looked up by the contract names, so this
                                        // query and VisitorsDbHelper must use the same names.
                                        messageText = cursor.getString(cursor.getColumnIndex(VisitorsDbHelper.VisitorsContract.VISITOR_MESSAGE));
                                        messageType = cursor.getString(cursor.getColumnIndex(VisitorsDbHelper.VisitorsContract.VISITOR_MESSAGE_DEP));
                                        visitorsMessagesList.add(new Message(
                                                messageText,
                                                messageType));
                                    } while (cursor.moveToNext());
                                }
                                cursor.close();
                                visitorsStore.database.close();
                            } catch (SQLiteException e) {
                            }



                            // The list is refilled in place so the object the adapter holds now
                            // contains the rows read.
                            messages.clear();
                            messages.addAll(visitorsMessagesList);
                            // The adapter is attached here or by MessagesListener.
                            messagesRecycler.setAdapter(messagesAdapter);
                            messagesAdapter.a.b();
                            progressBar.setVisibility(View.INVISIBLE);
                            // Set only after the list and the adapter are in place.
                            listLoaded = true;
                        } else
                            Log.d("MessagesLogTag", "listOfMessages != empty || title NOT newMessages");
                    }
                }, FIVE_SECONDS);

        // Every slot repeats this pattern: success hides the progress bar, keeps the ad in its
        // field and passes it a new callback object; failure logs and clears the field. Inside the
        // anonymous class, this refers to the listener object, not the fragment, so that is what
        // AdSlotOneCallback receives.
        c.b.b.b.a.b0.a_2.b(this, "ca-app-pub-0000000000000000/0000000001", adRequestSlotOne, new c.b.b.b.a.b0.b_2() {
            @Override
            public void b(Object ad) {
                progressBar.setVisibility(View.GONE);
                // The callback delivers an Object, so a cast is needed before the ad can be stored
                // in the field.
                adSlotOne = (c.b.b.b.a.b0.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");

                adSlotOne.c(new AdSlotOneCallback(this));
            }

            @Override
            public void a(l adError) {
                Log.d("ContentValues", adError.toString());
                adSlotOne = null;
                progressBar.setVisibility(View.GONE);
            }
        });

        // Same pattern as slot one, storing its result in adSlotTwo.
        c.b.b.b.a.b0.a_2.b(this, "ca-app-pub-0000000000000000/0000000002", adRequestSlotTwo, new c.b.b.b.a.b0.b_2() {
            @Override
            public void b(Object ad) {
                progressBar.setVisibility(View.GONE);
                adSlotTwo = (c.b.b.b.a.b0.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");

                adSlotTwo.c(new AdSlotTwoCallback(this));
            }

            @Override
            public void a(l adError) {
                // Handle the error
                Log.d("ContentValues", adError.toString());
                adSlotTwo = null;
                progressBar.setVisibility(View.GONE);
            }
        });

        // Same pattern, storing its result in adSlotThree.
        c.b.b.b.a.b0.a_2.b(this, "ca-app-pub-0000000000000000/0000000003", adRequestSlotThree, new c.b.b.b.a.b0.b_2() {
            @Override
            public void b(Object ad) {
                progressBar.setVisibility(View.GONE);
                adSlotThree = (c.b.b.b.a.b0.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");

                adSlotThree.c(new AdSlotThreeCallback(this));
            }

            @Override
            public void a(l adError) {
                // Handle the error
                Log.d("ContentValues", adError.toString());
                adSlotThree = null;
                progressBar.setVisibility(View.GONE);
            }
        });

        // Same pattern, storing its result in adSlotFour.
        c.b.b.b.a.b0.a_2.b(this, "ca-app-pub-0000000000000000/0000000004", adRequestSlotFour, new c.b.b.b.a.b0.b_2() {
            @Override
            public void b(Object ad) {
                progressBar.setVisibility(View.GONE);
                adSlotFour = (c.b.b.b.a.b0.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");

                adSlotFour.c(new AdSlotFourCallback(this));
            }

            @Override
            public void a(l adError) {
                // Handle the error
                Log.d("ContentValues", adError.toString());
                adSlotFour = null;
                progressBar.setVisibility(View.GONE);
            }
        });

        // Same pattern for adSlotFive, except that its failure branch leaves the progress bar as
        // it is.
        c.b.b.b.a.b0.a_2.b(this, "ca-app-pub-0000000000000000/0000000005", adRequestSlotFive, new c.b.b.b.a.b0.b_2() {
            @Override
            public void b(Object ad) {
                progressBar.setVisibility(View.GONE);
                adSlotFive = (c.b.b.b.a.b0.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");

                adSlotFive.c(new AdSlotFiveCallback(this));
            }

            @Override
            public void a(l adError) {
                // Handle the error
                Log.d("ContentValues", adError.toString());
                adSlotFive = null;

            }
        });


    }

    /**
     * Removes the listener added in onCreate, so it is no longer registered once this screen is
     * finished.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        messagesReference.removeEventListener(messagesListener);
    }
}
