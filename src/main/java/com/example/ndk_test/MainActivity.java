/*
 * Reads two integers from text fields and sends them, through one shared click handler, to native
 * arithmetic routines in the "calc" library chosen by which of five buttons was pressed. The
 * handler then shows the numeric result and a string the native code builds from the first input's
 * raw text.
 */
package com.example.ndk_test;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private Button addBtn;
    private Button subBtn;
    private Button mulBtn;
    private Button divBtn;
    private Button powBtn;
    private EditText inputA;
    private EditText inputB;
    private TextView resView;
    private TextView stringView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupView();
        // Listeners are attached only after setupView has bound the button fields, since those
        // fields are null until then.
        addListener();
    }

    private void addListener() {
        addBtn.setOnClickListener(this);
        subBtn.setOnClickListener(this);
        mulBtn.setOnClickListener(this);
        divBtn.setOnClickListener(this);
        powBtn.setOnClickListener(this);
    }

    private void setupView() {
        addBtn = findViewById(R.id.add);
        subBtn = findViewById(R.id.sub);
        mulBtn = findViewById(R.id.mul);
        divBtn = findViewById(R.id.div);
        powBtn = findViewById(R.id.pow);
        inputA = findViewById(R.id.inputa);
        inputB = findViewById(R.id.inputb);
        resView = findViewById(R.id.result);
        stringView = findViewById(R.id.showString);
    }

    @Override
    public void onClick(View v) {
        double res = 0;
        String strA = inputA.getText().toString();
        String strB = inputB.getText().toString();
        int a, b;
        // Empty text, non-digits or values outside int range (such as "3000000000") show a prompt
        // and return before any native call.
        try {
            a = Integer.parseInt(strA);
            b = Integer.parseInt(strB);
        } catch (NumberFormatException e) {
            resView.setText("Enter two integers");
            return;
        }

        switch (v.getId()) {
            case R.id.add:
                res = add(a, b);
                break;
            case R.id.div:
                res = div(a, b);
                break;
            case R.id.mul:
                res = mul(a, b);
                break;
            case R.id.pow:
                res = pow(a, b);
                break;
            case R.id.sub:
                res = sub(a, b);
                break;
        }
        // Every result is widened to double before display, so add(2, 3) shows "5.0".
        resView.setText(res + "");

        // This receives the unparsed text of the first field, not the parsed integer.
        String stringFromJNI= getString(strA);

        stringView.setText(stringFromJNI+"");
    }


    // 静态的native
    public static native int add(int a, int b);

    public static native int mul(int a, int b);

    /**
     * Unlike the other operations, this one returns a double.
     */
    public static native double div(int a, int b);

    public static native int pow(int a, int b);

    // 非静态的native
    public native int sub(int a, int b);

    public static native String getString(String str);
    // 加载动态库
    static {
        // This runs once when the class loads, before any native method can be called.
        System.loadLibrary("calc");
    }

}
