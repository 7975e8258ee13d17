/*
 * Supplies data from the app's assets: getJsonForAssets reads a named asset as text, and readExcel
 * always returns a new empty list.
 */
package com.dorvefen.library_breaking_through;

import android.content.res.AssetManager;

import com.dorvefen.library_base.utils.ApplicationUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ExcelUtils {

    public static List<PolyphonicBean> readExcel() {
        return new ArrayList<>();
    }

    public static String getJsonForAssets(String file) {
        StringBuilder Result = new StringBuilder();
        try {
            //Get assets resources into files
            AssetManager assetManager = ApplicationUtils.getApplication().getAssets();
            //Using byte buffer stream to read files
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(file)))) {
                String line = "";
                // Lines are joined with no separator, so a two-line asset "{" and "}" comes back
                // as "{}". If opening or reading fails, the exception is swallowed and whatever
                // was read so far is returned, possibly an empty string.
                while ((line = bf.readLine()) != null) {
                    Result.append(line);
                }
            }
        } catch (Exception e) {
        }
        return Result.toString();
    }
}
