/*
 * Shows the names from R.array.languages as radio rows and checks the row whose code matches the
 * saved one ("en" when none is saved). A tap saves that row's code from R.array.languagecodes and
 * closes the screen. The two arrays are read as parallel, so item i of each must describe the same
 * language.
 */
package com.taltarix.udharbook.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarix.udharbook.R;
import com.taltarix.udharbook.Utils.SharedPrefClass;
import com.taltarix.udharbook.databinding.ActivitySelectLanguageBinding;

import maes.tech.intentanim.CustomIntent;

/** Lists the app's languages; picking one saves its code and returns to settings. */
public class ActivitySelectLanguage extends AppCompatActivity {
    SharedPrefClass sharedPrefClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectLanguageBinding binding = ActivitySelectLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefClass = new SharedPrefClass(getApplicationContext());
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbartitle.setText(getResources().getString(R.string.language));

        String[] names = getResources().getStringArray(R.array.languages);
        String[] codes = getResources().getStringArray(R.array.languagecodes);
        // Read once when the screen opens. Because a tap closes the screen, the checked rows never
        // need redrawing.
        String selected = sharedPrefClass.getLanguageCodefromShared("en");
        binding.languagesRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.languagesRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
                // hold the inflated row.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                RadioButton language = holder.itemView.findViewById(R.id.languageName);
                language.setText(names[position]);
                language.setChecked(codes[position].equals(selected));
                language.setOnClickListener(v -> {
                    sharedPrefClass.saveLanguageCodeinShared(codes[position]);
                    // Leaves at once. LocaleManager_CA reads the saved code the next time it sets
                    // a locale.
                    onBackPressed();
                });
            }

            @Override
            public int getItemCount() {
                // Counts names only, so codes must have at least as many items.
                return names.length;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only finishes with the slide animation; no result is returned.
        finish();
        CustomIntent.customType(this, "right-to-left");
    }
}
