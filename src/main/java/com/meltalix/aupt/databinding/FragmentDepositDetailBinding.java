/*
 * Gives typed, non-null access to every view in the fragment_deposit_detail layout, so callers
 * reach each widget through a field instead of repeated lookups. Callers get an instance from one
 * of the inflate overloads, which inflate the layout and pass its root to bind, or by calling bind
 * directly on a view they already inflated. bind looks up each required child by ID in a fixed
 * sequence and throws a NullPointerException naming the first ID it cannot find, so an instance
 * exists only when every lookup succeeded. The private constructor only stores references, and the
 * root must be a ConstraintLayout because bind casts it before construction.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;
import com.meltalix.aupt.widget.CuzTitleBar;

/**
 * Holds one final reference per required child plus the root, all assigned once in the
 * constructor. The binding therefore reflects the view tree at the moment bind ran and does not
 * follow views that are added, removed or replaced later.
 */
public final class FragmentDepositDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names mirror the layout IDs: underscores are dropped, each following letter is
   * capitalised, and digit groups are appended. For example, bind assigns R.id.btn_deposit_153 to
   * btnDeposit153 and R.id.btn_xnb_transfer to btnXnbTransfer.
   */
  @NonNull
  public final CuzThemeButton btnBankTransfer;

  @NonNull
  public final CuzThemeButton btnDeposit;

  @NonNull
  public final CuzThemeButton btnDeposit153;

  @NonNull
  public final CuzThemeButton btnXnbTransfer;

  @NonNull
  public final CuzThemeButton btnXnbTransfer153;

  /**
   * clContainer, clLicense, clLoading and clXnbLicense are separate ConstraintLayout children
   * found by their own IDs. They are distinct from rootView, which is the object passed to bind
   * rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clLicense;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clXnbLicense;

  /**
   * The six input fields are only referenced here; reading or changing their text goes straight to
   * the widget, and the binding keeps no copy of any entered value.
   */
  @NonNull
  public final AppCompatEditText etBankAccName;

  @NonNull
  public final AppCompatEditText etBankAmount;

  @NonNull
  public final AppCompatEditText etBankNote;

  @NonNull
  public final AppCompatEditText etTransferAmount;

  @NonNull
  public final AppCompatEditText etXnbAmount;

  @NonNull
  public final AppCompatEditText etXnbNote;

  /**
   * Four image views; the binding sets no drawable, so each shows whatever the layout XML gave it
   * until the caller changes it.
   */
  @NonNull
  public final AppCompatImageView ivLicense;

  @NonNull
  public final AppCompatImageView ivTransferQrcode;

  @NonNull
  public final AppCompatImageView ivXnbLicense;

  @NonNull
  public final AppCompatImageView ivXnbQrCode;

  /**
   * Four LinearLayoutCompat groups, referenced the same way as the other containers with no extra
   * state attached.
   */
  @NonNull
  public final LinearLayoutCompat llOnlinePay;

  @NonNull
  public final LinearLayoutCompat llTransfer;

  @NonNull
  public final LinearLayoutCompat llTransferQrCode;

  @NonNull
  public final LinearLayoutCompat llTransferXnb;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Five RecyclerViews. bind attaches no adapter or layout manager, so the caller must set both
   * before any items can show.
   */
  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvBankChannel;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvXnbAmount;

  @NonNull
  public final RecyclerView rvXnbChannel;

  /**
   * Typed as the project's CuzTitleBar, so the view at R.id.title_bar must be that class or a
   * subclass.
   */
  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAcc;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvCopy1;

  @NonNull
  public final AppCompatTextView tvCopy2;

  @NonNull
  public final AppCompatTextView tvCopy3;

  @NonNull
  public final AppCompatTextView tvCopy4;

  @NonNull
  public final AppCompatTextView tvCopyXnbAdress;

  @NonNull
  public final AppCompatTextView tvLicense;

  /**
   * Declared as a RadioButton even though the other tv-prefixed fields are AppCompatTextView. The
   * view at R.id.tv_name must therefore be a RadioButton or a subclass, or the assignment in bind
   * fails.
   */
  @NonNull
  public final RadioButton tvName;

  /**
   * Named from R.id.tv_name_38_04 by the same rule: underscores dropped and digit groups joined,
   * giving tvName3804.
   */
  @NonNull
  public final AppCompatTextView tvName3804;

  @NonNull
  public final AppCompatTextView tvPrompt;

  @NonNull
  public final AppCompatTextView tvPromptTransfer;

  @NonNull
  public final AppCompatTextView tvReceiver;

  @NonNull
  public final AppCompatTextView tvTransferDate;

  @NonNull
  public final AppCompatTextView tvXnbAddress;

  @NonNull
  public final AppCompatTextView tvXnbDate;

  @NonNull
  public final AppCompatTextView tvXnbDomain;

  @NonNull
  public final AppCompatTextView tvXnbLicense;

  @NonNull
  public final AppCompatTextView tvXnbPrompt;

  @NonNull
  public final AppCompatTextView tvXnbRate;

  @NonNull
  public final AppCompatTextView tvXnbType;

  @NonNull
  public final AppCompatTextView tvXnbTypeCopy;

  private FragmentDepositDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzThemeButton btnBankTransfer, @NonNull CuzThemeButton btnDeposit,
      @NonNull CuzThemeButton btnDeposit153, @NonNull CuzThemeButton btnXnbTransfer,
      @NonNull CuzThemeButton btnXnbTransfer153, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clLicense, @NonNull ConstraintLayout clLoading,
      @NonNull ConstraintLayout clXnbLicense, @NonNull AppCompatEditText etBankAccName,
      @NonNull AppCompatEditText etBankAmount, @NonNull AppCompatEditText etBankNote,
      @NonNull AppCompatEditText etTransferAmount, @NonNull AppCompatEditText etXnbAmount,
      @NonNull AppCompatEditText etXnbNote, @NonNull AppCompatImageView ivLicense,
      @NonNull AppCompatImageView ivTransferQrcode, @NonNull AppCompatImageView ivXnbLicense,
      @NonNull AppCompatImageView ivXnbQrCode, @NonNull LinearLayoutCompat llOnlinePay,
      @NonNull LinearLayoutCompat llTransfer, @NonNull LinearLayoutCompat llTransferQrCode,
      @NonNull LinearLayoutCompat llTransferXnb, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvAmount, @NonNull RecyclerView rvBankChannel,
      @NonNull RecyclerView rvChannel, @NonNull RecyclerView rvXnbAmount,
      @NonNull RecyclerView rvXnbChannel, @NonNull CuzTitleBar titleBar,
      @NonNull AppCompatTextView tvAcc, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvCopy1,
      @NonNull AppCompatTextView tvCopy2, @NonNull AppCompatTextView tvCopy3,
      @NonNull AppCompatTextView tvCopy4, @NonNull AppCompatTextView tvCopyXnbAdress,
      @NonNull AppCompatTextView tvLicense, @NonNull RadioButton tvName,
      @NonNull AppCompatTextView tvName3804, @NonNull AppCompatTextView tvPrompt,
      @NonNull AppCompatTextView tvPromptTransfer, @NonNull AppCompatTextView tvReceiver,
      @NonNull AppCompatTextView tvTransferDate, @NonNull AppCompatTextView tvXnbAddress,
      @NonNull AppCompatTextView tvXnbDate, @NonNull AppCompatTextView tvXnbDomain,
      @NonNull AppCompatTextView tvXnbLicense, @NonNull AppCompatTextView tvXnbPrompt,
      @NonNull AppCompatTextView tvXnbRate, @NonNull AppCompatTextView tvXnbType,
      @NonNull AppCompatTextView tvXnbTypeCopy) {
    // Only assignments happen here. No listeners, text or visibility are set, so each view keeps
    // the state the inflated XML gave it.
    this.rootView = rootView;
    this.btnBankTransfer = btnBankTransfer;
    this.btnDeposit = btnDeposit;
    this.btnDeposit153 = btnDeposit153;
    this.btnXnbTransfer = btnXnbTransfer;
    this.btnXnbTransfer153 = btnXnbTransfer153;
    this.clContainer = clContainer;
    this.clLicense = clLicense;
    this.clLoading = clLoading;
    this.clXnbLicense = clXnbLicense;
    this.etBankAccName = etBankAccName;
    this.etBankAmount = etBankAmount;
    this.etBankNote = etBankNote;
    this.etTransferAmount = etTransferAmount;
    this.etXnbAmount = etXnbAmount;
    this.etXnbNote = etXnbNote;
    this.ivLicense = ivLicense;
    this.ivTransferQrcode = ivTransferQrcode;
    this.ivXnbLicense = ivXnbLicense;
    this.ivXnbQrCode = ivXnbQrCode;
    this.llOnlinePay = llOnlinePay;
    this.llTransfer = llTransfer;
    this.llTransferQrCode = llTransferQrCode;
    this.llTransferXnb = llTransferXnb;
    this.nsv = nsv;
    this.rvAmount = rvAmount;
    this.rvBankChannel = rvBankChannel;
    this.rvChannel = rvChannel;
    this.rvXnbAmount = rvXnbAmount;
    this.rvXnbChannel = rvXnbChannel;
    this.titleBar = titleBar;
    this.tvAcc = tvAcc;
    this.tvAddress = tvAddress;
    this.tvBankName = tvBankName;
    this.tvCopy1 = tvCopy1;
    this.tvCopy2 = tvCopy2;
    this.tvCopy3 = tvCopy3;
    this.tvCopy4 = tvCopy4;
    this.tvCopyXnbAdress = tvCopyXnbAdress;
    this.tvLicense = tvLicense;
    this.tvName = tvName;
    this.tvName3804 = tvName3804;
    this.tvPrompt = tvPrompt;
    this.tvPromptTransfer = tvPromptTransfer;
    this.tvReceiver = tvReceiver;
    this.tvTransferDate = tvTransferDate;
    this.tvXnbAddress = tvXnbAddress;
    this.tvXnbDate = tvXnbDate;
    this.tvXnbDomain = tvXnbDomain;
    this.tvXnbLicense = tvXnbLicense;
    this.tvXnbPrompt = tvXnbPrompt;
    this.tvXnbRate = tvXnbRate;
    this.tvXnbType = tvXnbType;
    this.tvXnbTypeCopy = tvXnbTypeCopy;
  }

  /**
   * Returns exactly the object that was passed to bind, narrowed to ConstraintLayout, so the
   * caller can place it in a hierarchy without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached. Because no parent is given, the root
   * element's layout parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that inflate returns the layout's own root rather
    // than parent. Passing parent still lets the inflater build layout parameters suited to that
    // container.
    View root = inflater.inflate(R.layout.fragment_deposit_detail, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout root that bind
    // needs. With attachToParent false, the caller is responsible for adding the view to a
    // hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required ID missing from the inflated layout surfaces here as the exception thrown by
    // bind. No binding is returned in that case, even though the view may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs. The root itself is cast to
   * ConstraintLayout only after every lookup succeeds, so a root of another type fails with
   * ClassCastException at the very end.
   */
  @NonNull
  public static FragmentDepositDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // The success path returns from inside this labeled block, so the code after the block runs
    // only when a lookup failed. At that point id still holds the ID of the lookup that failed.
    missingId: {
      // Lookups run in the same alphabetical order as the fields. When several views are missing,
      // only the earliest one in this sequence is reported. For example, if btn_deposit and tv_acc
      // are both absent, id stops at R.id.btn_deposit and tv_acc is never checked.
      id = R.id.btn_bank_transfer;
      CuzThemeButton btnBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnBankTransfer == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      CuzThemeButton btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btn_deposit_153;
      CuzThemeButton btnDeposit153 = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit153 == null) {
        break missingId;
      }

      id = R.id.btn_xnb_transfer;
      CuzThemeButton btnXnbTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnXnbTransfer == null) {
        break missingId;
      }

      id = R.id.btn_xnb_transfer_153;
      CuzThemeButton btnXnbTransfer153 = ViewBindings.findChildViewById(rootView, id);
      if (btnXnbTransfer153 == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_license;
      ConstraintLayout clLicense = ViewBindings.findChildViewById(rootView, id);
      if (clLicense == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.cl_xnb_license;
      ConstraintLayout clXnbLicense = ViewBindings.findChildViewById(rootView, id);
      if (clXnbLicense == null) {
        break missingId;
      }

      // Each step sets id before the lookup, so a break always leaves id pointing at the view just
      // searched for and not at the previous one.
      id = R.id.et_bank_acc_name;
      AppCompatEditText etBankAccName = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccName == null) {
        break missingId;
      }

      id = R.id.et_bank_amount;
      AppCompatEditText etBankAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAmount == null) {
        break missingId;
      }

      id = R.id.et_bank_note;
      AppCompatEditText etBankNote = ViewBindings.findChildViewById(rootView, id);
      if (etBankNote == null) {
        break missingId;
      }

      id = R.id.et_transfer_amount;
      AppCompatEditText etTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTransferAmount == null) {
        break missingId;
      }

      id = R.id.et_xnb_amount;
      AppCompatEditText etXnbAmount = ViewBindings.findChildViewById(rootView, id);
      if (etXnbAmount == null) {
        break missingId;
      }

      id = R.id.et_xnb_note;
      AppCompatEditText etXnbNote = ViewBindings.findChildViewById(rootView, id);
      if (etXnbNote == null) {
        break missingId;
      }

      id = R.id.iv_license;
      AppCompatImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.iv_transfer_qrcode;
      AppCompatImageView ivTransferQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferQrcode == null) {
        break missingId;
      }

      id = R.id.iv_xnb_license;
      AppCompatImageView ivXnbLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivXnbLicense == null) {
        break missingId;
      }

      id = R.id.iv_xnb_qr_code;
      AppCompatImageView ivXnbQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivXnbQrCode == null) {
        break missingId;
      }

      id = R.id.ll_online_pay;
      LinearLayoutCompat llOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (llOnlinePay == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayoutCompat llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.ll_transfer_qr_code;
      LinearLayoutCompat llTransferQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llTransferQrCode == null) {
        break missingId;
      }

      id = R.id.ll_transfer_xnb;
      LinearLayoutCompat llTransferXnb = ViewBindings.findChildViewById(rootView, id);
      if (llTransferXnb == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // The RecyclerViews are only located here; finding them does not depend on whether they have
      // an adapter.
      id = R.id.rv_amount;
      RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.rv_bank_channel;
      RecyclerView rvBankChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvBankChannel == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.rv_xnb_amount;
      RecyclerView rvXnbAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvXnbAmount == null) {
        break missingId;
      }

      id = R.id.rv_xnb_channel;
      RecyclerView rvXnbChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvXnbChannel == null) {
        break missingId;
      }

      // The lookup is generic and returns whatever type the variable expects, so the declared
      // CuzTitleBar type is checked only when the result is assigned.
      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_acc;
      AppCompatTextView tvAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvAcc == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_copy_1;
      AppCompatTextView tvCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy1 == null) {
        break missingId;
      }

      id = R.id.tv_copy_2;
      AppCompatTextView tvCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy2 == null) {
        break missingId;
      }

      id = R.id.tv_copy_3;
      AppCompatTextView tvCopy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy3 == null) {
        break missingId;
      }

      id = R.id.tv_copy_4;
      AppCompatTextView tvCopy4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy4 == null) {
        break missingId;
      }

      id = R.id.tv_copy_xnb_adress;
      AppCompatTextView tvCopyXnbAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyXnbAdress == null) {
        break missingId;
      }

      id = R.id.tv_license;
      AppCompatTextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      // The result is assigned to a RadioButton variable, so a view of another type at
      // R.id.tv_name throws ClassCastException on this line instead of breaking out of the block.
      id = R.id.tv_name;
      RadioButton tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_38_04;
      AppCompatTextView tvName3804 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3804 == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      AppCompatTextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_prompt_transfer;
      AppCompatTextView tvPromptTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptTransfer == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      AppCompatTextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_transfer_date;
      AppCompatTextView tvTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDate == null) {
        break missingId;
      }

      id = R.id.tv_xnb_address;
      AppCompatTextView tvXnbAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvXnbAddress == null) {
        break missingId;
      }

      id = R.id.tv_xnb_date;
      AppCompatTextView tvXnbDate = ViewBindings.findChildViewById(rootView, id);
      if (tvXnbDate == null) {
        break missingId;
      }

      id = R.id.tv_xnb_domain;
      AppCompatTextView tvXnbDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvXnbDomain == null) {
        break missingId;
      }

      id = R.id.tv_xnb_license;
      AppCompatTextView tvXnbLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvXnbLicense == null) {
        break missingId;
      }

      id = R.id.tv_xnb_prompt;
      AppCompatTextView tvXnbPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvXnbPrompt == null) {
        break missingId;
      }

      id = R.id.tv_xnb_rate;
      AppCompatTextView tvXnbRate = ViewBindings.findChildViewById(rootView, id);
      if (tvXnbRate == null) {
        break missingId;
      }

      id = R.id.tv_xnb_type;
      AppCompatTextView tvXnbType = ViewBindings.findChildViewById(rootView, id);
      if (tvXnbType == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all the lookups before
      // it produced non-null views.
      id = R.id.tv_xnb_type_copy;
      AppCompatTextView tvXnbTypeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvXnbTypeCopy == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups have succeeded. The argument
      // order follows the constructor's parameter list one for one.
      return new FragmentDepositDetailBinding((ConstraintLayout) rootView, btnBankTransfer,
          btnDeposit, btnDeposit153, btnXnbTransfer, btnXnbTransfer153, clContainer, clLicense,
          clLoading, clXnbLicense, etBankAccName, etBankAmount, etBankNote, etTransferAmount,
          etXnbAmount, etXnbNote, ivLicense, ivTransferQrcode, ivXnbLicense, ivXnbQrCode,
          llOnlinePay, llTransfer, llTransferQrCode, llTransferXnb, nsv, rvAmount, rvBankChannel,
          rvChannel, rvXnbAmount, rvXnbChannel, titleBar, tvAcc, tvAddress, tvBankName, tvCopy1,
          tvCopy2, tvCopy3, tvCopy4, tvCopyXnbAdress, tvLicense, tvName, tvName3804, tvPrompt,
          tvPromptTransfer, tvReceiver, tvTransferDate, tvXnbAddress, tvXnbDate, tvXnbDomain,
          tvXnbLicense, tvXnbPrompt, tvXnbRate, tvXnbType, tvXnbTypeCopy);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry. A
    // missing btn_deposit is therefore reported with a name ending in id/btn_deposit rather than
    // as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so bind never returns a partly filled binding. The exception
    // reaches callers of both inflate overloads unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
