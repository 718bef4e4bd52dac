/*
 * Shows a full-screen dialog that displays either the privacy policy or the service agreement,
 * with two checked tabs to switch between them and a back image that dismisses it. Both texts are
 * read from asset files, and the "_zh" variants are used when the default locale's language is
 * "zh". The view is inflated in the constructor, so setTab can be called before the dialog is
 * shown. onCreate attaches the view and makes the window transparent and full-size.
 */
package com.valnera.update;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.valnera.widget.UIImageView;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import zddz.app.carlive.R;

public class PrivacyPolicyDialog extends AlertDialog {

    /**
     * Inflated in the constructor rather than onCreate, so the tab views and text exist as soon as
     * the dialog is constructed.
     */
    private View mRootView;

    private CheckedTextView ctv_service_agreement;
    private CheckedTextView ctv_privacy_policy;

    private TextView tv_content;

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view.getId() == R.id.uiv_back) {
                dismiss();
            } else if(view.getId() == R.id.ctv_service_agreement) {
                // Only tapping the unchecked tab reloads text; tapping the current tab does
                // nothing, and the two tabs are always set opposite to each other.
                if(!ctv_service_agreement.isChecked()) {
                    ctv_service_agreement.setChecked(true);
                    ctv_privacy_policy.setChecked(false);

                    // Any Chinese locale region matches, since only the language code is compared.
                    if(Locale.getDefault().getLanguage().toLowerCase().equals("zh")) {
                        tv_content.setText(getFromAssets("service_agreement_zh.txt"));
                    } else {
                        tv_content.setText(getFromAssets("service_agreement.txt"));
                    }
                }
            } else if(view.getId() == R.id.ctv_privacy_policy) {
                if(!ctv_privacy_policy.isChecked()) {
                    ctv_service_agreement.setChecked(false);
                    ctv_privacy_policy.setChecked(true);

                    if(Locale.getDefault().getLanguage().toLowerCase().equals("zh")) {
                        tv_content.setText(getFromAssets("privacy_policy_zh.txt"));
                    } else {
                        tv_content.setText(getFromAssets("privacy_policy.txt"));
                    }
                }
            }
        }
    };

    public PrivacyPolicyDialog(Context context) {
        super(context);

        mRootView = LayoutInflater.from(context).inflate(R.layout.update_privacy_policy_dialog, null);

        UIImageView uiv_back = mRootView.findViewById(R.id.uiv_back);
        uiv_back.setOnClickListener(mOnClickListener);

        ctv_service_agreement = mRootView.findViewById(R.id.ctv_service_agreement);
        ctv_service_agreement.setOnClickListener(mOnClickListener);
        ctv_privacy_policy = mRootView.findViewById(R.id.ctv_privacy_policy);
        ctv_privacy_policy.setOnClickListener(mOnClickListener);

        tv_content = mRootView.findViewById(R.id.tv_content);
        // The constructor loads the privacy policy text but sets neither tab's checked state;
        // setTab or a tab click sets them.
        if(Locale.getDefault().getLanguage().toLowerCase().equals("zh")) {
            tv_content.setText(getFromAssets("privacy_policy_zh.txt"));
        } else {
            tv_content.setText(getFromAssets("privacy_policy.txt"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mRootView);

        Window window = getWindow();
        if(window != null) {
            // The transparent background lets the inflated layout draw its own frame across the
            // whole screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * 0 selects the privacy policy; any other value selects the service agreement.
     */
    public void setTab(int id) {
        if(id == 0) {
            ctv_service_agreement.setChecked(false);
            ctv_privacy_policy.setChecked(true);

            if(Locale.getDefault().getLanguage().toLowerCase().equals("zh")) {
                tv_content.setText(getFromAssets("privacy_policy_zh.txt"));
            } else {
                tv_content.setText(getFromAssets("privacy_policy.txt"));
            }
        } else {
            ctv_service_agreement.setChecked(true);
            ctv_privacy_policy.setChecked(false);

            if(Locale.getDefault().getLanguage().toLowerCase().equals("zh")) {
                tv_content.setText(getFromAssets("service_agreement_zh.txt"));
            } else {
                tv_content.setText(getFromAssets("service_agreement.txt"));
            }
        }
    }

    /**
     * 获取文件编码格式
     */
    public String getCode(InputStream inputStream) {
        // Returned when the first two bytes match none of the three cases, including an empty
        // stream where read gives -1.
        String strCode = "GBK";

        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            // Combines the first two bytes high byte first. For example, bytes 0xef and 0xbb give
            // (0xef << 8) + 0xbb = 0xefbb, which maps to "UTF-8".
            int p = (bufferedInputStream.read() << 8) + bufferedInputStream.read();
            switch (p) {
                case 0xefbb:
                    strCode = "UTF-8";
                    break;
                case 0xfffe:
                    strCode = "Unicode";
                    break;
                case 0xfeff:
                    strCode = "UTF-16BE";
                    break;
            }
            // Closes the caller's stream, so it cannot be read again afterwards; an IOException
            // makes the method return null instead of a name.
            inputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return strCode;
    }

    /**
     * Reads the asset line by line with the default charset and ends every line, including the
     * last, with "\n". A missing asset or any read error returns an empty string, so the text view
     * is simply blank.
     */
    public String getFromAssets(String fileName){
        try{
            InputStream inputStream = getContext().getAssets().open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufReader = new BufferedReader(inputStreamReader);
            String line = "";
            String result = "";
            while((line = bufReader.readLine()) != null) {
                result += line + "\n";
            }
            bufReader.close();

            return result;
        } catch(Exception e){
            e.printStackTrace();
        }

        return "";
    }
}
