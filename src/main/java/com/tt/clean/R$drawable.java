/*
 * Holds 453 int constants, one for each drawable resource, to pass to Android calls that load or
 * apply a drawable, such as Resources.getDrawable or ImageView.setImageResource. Nothing here
 * runs: the class has no methods and no state beyond these static final values, so there is no
 * call order to keep. Each value has the upper half 0x7f08, and the lower half rises by one from
 * each field to the next, from 0x0133 on the first to 0x02f7 on the last. A value is useful only
 * while it matches the ID of the same drawable in the resource table packaged with the app.
 */
package com.tt.clean;

/**
 * Final, with a private constructor, so the class can be neither subclassed nor instantiated. Its
 * only use is static reads of the fields below. Each field is a constant set by a literal, so no
 * static initialiser runs and reading the fields in any order gives the same result.
 */
public final class R$drawable {
    /**
     * First ID, 0x7f080133. The field n places further down holds 0x7f080133 + n. For example,
     * junk_abvgooe118 is 120 places down, and 0x133 + 120 = 0x1ab, so its value is 0x7f0801ab. If
     * a value here stops matching the packaged resource table, a lookup with it returns a
     * different drawable or throws Resources.NotFoundException.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080133;

    /**
     * Every value fits in a signed int with the sign bit clear, because 0x7f080134 and all later
     * values stay below 0x80000000. Plain int comparison and sorting therefore keep the same order
     * as the hex values, and no ID reads as negative.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080134;

    public static final int abc_btn_borderless_material = 0x7f080135;

    public static final int abc_btn_check_material = 0x7f080136;

    public static final int abc_btn_check_material_anim = 0x7f080137;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080138;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080139;

    public static final int abc_btn_colored_material = 0x7f08013a;

    public static final int abc_btn_default_mtrl_shape = 0x7f08013b;

    public static final int abc_btn_radio_material = 0x7f08013c;

    public static final int abc_btn_radio_material_anim = 0x7f08013d;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08013e;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08013f;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080140;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080141;

    public static final int abc_cab_background_internal_bg = 0x7f080142;

    public static final int abc_cab_background_top_material = 0x7f080143;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080144;

    public static final int abc_control_background_material = 0x7f080145;

    public static final int abc_dialog_material_background = 0x7f080146;

    public static final int abc_edit_text_material = 0x7f080147;

    public static final int abc_ic_ab_back_material = 0x7f080148;

    /**
     * No field here equals 0, and the smallest is 0x7f080133. Code that uses 0 to mean "no
     * drawable" can never mistake it for one of these IDs. Because the values rise strictly, no
     * two fields share a value either.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080149;

    public static final int abc_ic_clear_material = 0x7f08014a;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08014b;

    public static final int abc_ic_go_search_api_material = 0x7f08014c;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08014d;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08014e;

    public static final int abc_ic_menu_overflow_material = 0x7f08014f;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080150;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080151;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080152;

    public static final int abc_ic_search_api_material = 0x7f080153;

    public static final int abc_ic_star_black_16dp = 0x7f080154;

    public static final int abc_ic_star_black_36dp = 0x7f080155;

    public static final int abc_ic_star_black_48dp = 0x7f080156;

    public static final int abc_ic_star_half_black_16dp = 0x7f080157;

    public static final int abc_ic_star_half_black_36dp = 0x7f080158;

    public static final int abc_ic_star_half_black_48dp = 0x7f080159;

    public static final int abc_ic_voice_search_api_material = 0x7f08015a;

    public static final int abc_item_background_holo_dark = 0x7f08015b;

    public static final int abc_item_background_holo_light = 0x7f08015c;

    public static final int abc_list_divider_material = 0x7f08015d;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08015e;

    public static final int abc_list_focused_holo = 0x7f08015f;

    public static final int abc_list_longpressed_holo = 0x7f080160;

    public static final int abc_list_pressed_holo_dark = 0x7f080161;

    public static final int abc_list_pressed_holo_light = 0x7f080162;

    /**
     * Each field is static final and set by a literal, so it is a compile-time constant and can
     * serve as a case label in a switch on a drawable ID. The distinct values also keep such a
     * switch free of duplicate labels. If a field were made non-final, those switches would stop
     * compiling.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080163;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080164;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080165;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080166;

    public static final int abc_list_selector_holo_dark = 0x7f080167;

    public static final int abc_list_selector_holo_light = 0x7f080168;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080169;

    public static final int abc_popup_background_mtrl_mult = 0x7f08016a;

    public static final int abc_ratingbar_indicator_material = 0x7f08016b;

    public static final int abc_ratingbar_material = 0x7f08016c;

    public static final int abc_ratingbar_small_material = 0x7f08016d;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08016e;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08016f;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080170;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080171;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080172;

    public static final int abc_seekbar_thumb_material = 0x7f080173;

    public static final int abc_seekbar_tick_mark_material = 0x7f080174;

    public static final int abc_seekbar_track_material = 0x7f080175;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080176;

    public static final int abc_spinner_textfield_background_material = 0x7f080177;

    public static final int abc_switch_thumb_material = 0x7f080178;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080179;

    public static final int abc_tab_indicator_material = 0x7f08017a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08017b;

    public static final int abc_text_cursor_material = 0x7f08017c;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08017d;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08017e;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08017f;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080180;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080181;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080182;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080183;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080184;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080185;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080186;

    public static final int abc_textfield_search_material = 0x7f080187;

    /**
     * abc_vector_test, at 0x7f080188, is the last and the 86th abc_ ID: 0x188 - 0x133 + 1 = 86.
     * The next group starts at the very next value, with no gap.
     */
    public static final int abc_vector_test = 0x7f080188;

    /**
     * The two avd_ IDs sit at 0x7f080189 and 0x7f08018a and differ only in the low byte. Any code
     * that tells drawables apart must compare the full int value and not a truncated part of it.
     */
    public static final int avd_hide_password = 0x7f080189;

    public static final int avd_show_password = 0x7f08018a;

    /**
     * Start of eight bg_ IDs, 0x7f08018b through 0x7f080192, since 0x18b + 7 = 0x192. The hex-like
     * and dp segments in some of these names are only parts of the identifier. Each field's value
     * depends only on its place in the sequence, not on those segments.
     */
    public static final int bg_fragment = 0x7f08018b;

    public static final int bg_fragment_bottom = 0x7f08018c;

    public static final int bg_home_0c225f_10dp = 0x7f08018d;

    public static final int bg_home_0c225f_7dp = 0x7f08018e;

    public static final int bg_home_152e75 = 0x7f08018f;

    public static final int bg_home_bottom = 0x7f080190;

    public static final int bg_home_button = 0x7f080191;

    public static final int bg_home_round = 0x7f080192;

    /**
     * Two brvah_ IDs, 0x7f080193 and 0x7f080194. Like the rest, they are plain ints with no type
     * tag, so the compiler does not stop code from passing one where some other kind of resource
     * ID is expected.
     */
    public static final int brvah_sample_footer_loading = 0x7f080193;

    public static final int brvah_sample_footer_loading_progress = 0x7f080194;

    /**
     * Ten btn_ IDs, 0x7f080195 through 0x7f08019e, since 0x195 + 9 = 0x19e. The btn_temperature
     * pair at 0x19d and 0x19e closes the run.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080195;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080196;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080197;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080198;

    public static final int btn_radio_off_mtrl = 0x7f080199;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08019a;

    public static final int btn_radio_on_mtrl = 0x7f08019b;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08019c;

    public static final int btn_temperature_item_bg = 0x7f08019d;

    public static final int btn_temperature_normal = 0x7f08019e;

    /**
     * Six design_ IDs, 0x7f08019f through 0x7f0801a4. The next group follows at 0x1a5, so the
     * one-step rule from the first field still holds here: 0x133 + 108 = 0x19f, and this field is
     * 108 places below the first.
     */
    public static final int design_bottom_navigation_item_background = 0x7f08019f;

    public static final int design_fab_background = 0x7f0801a0;

    public static final int design_ic_visibility = 0x7f0801a1;

    public static final int design_ic_visibility_off = 0x7f0801a2;

    public static final int design_password_eye = 0x7f0801a3;

    public static final int design_snackbar_background = 0x7f0801a4;

    /**
     * Six ic_ IDs, 0x7f0801a5 through 0x7f0801aa. ic_mtrl_chip_close_circle at 0x1aa is the last
     * value before the junk_ run.
     */
    public static final int ic_launcher_background = 0x7f0801a5;

    public static final int ic_launcher_foreground = 0x7f0801a6;

    public static final int ic_mtrl_checked_circle = 0x7f0801a7;

    public static final int ic_mtrl_chip_checked_black = 0x7f0801a8;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0801a9;

    public static final int ic_mtrl_chip_close_circle = 0x7f0801aa;

    /**
     * First of 300 junk_ IDs, 0x7f0801ab through 0x7f0802d6, since 0x1ab + 299 = 0x2d6. That is
     * 300 of the 453 constants in the class. The trailing number in a junk_ name does not give its
     * place or value: junk_abvgooe118 is the first of the run and junk_acqhcoj248 the second. Look
     * up the field by name; do not compute an ID from the name.
     */
    public static final int junk_abvgooe118 = 0x7f0801ab;

    public static final int junk_acqhcoj248 = 0x7f0801ac;

    public static final int junk_adqnnrb43 = 0x7f0801ad;

    public static final int junk_aicjeyk284 = 0x7f0801ae;

    public static final int junk_alunwjl295 = 0x7f0801af;

    public static final int junk_apazrqb42 = 0x7f0801b0;

    public static final int junk_aqxhxmb38 = 0x7f0801b1;

    public static final int junk_arsxnzg181 = 0x7f0801b2;

    public static final int junk_atfadfd83 = 0x7f0801b3;

    public static final int junk_atzxycd80 = 0x7f0801b4;

    public static final int junk_augogyf154 = 0x7f0801b5;

    public static final int junk_auljeeh186 = 0x7f0801b6;

    public static final int junk_auqvdvc73 = 0x7f0801b7;

    public static final int junk_axegjcl288 = 0x7f0801b8;

    public static final int junk_ayitole115 = 0x7f0801b9;

    public static final int junk_bakbdyi232 = 0x7f0801ba;

    public static final int junk_bimmnal286 = 0x7f0801bb;

    public static final int junk_bjvcjnf143 = 0x7f0801bc;

    public static final int junk_bmjjkq16 = 0x7f0801bd;

    public static final int junk_bqaqoxj257 = 0x7f0801be;

    public static final int junk_bshcwbd79 = 0x7f0801bf;

    public static final int junk_btfhxfb31 = 0x7f0801c0;

    public static final int junk_bwkpovf151 = 0x7f0801c1;

    public static final int junk_bwswshl293 = 0x7f0801c2;

    public static final int junk_byiizzd103 = 0x7f0801c3;

    public static final int junk_bzznnhg163 = 0x7f0801c4;

    public static final int junk_cbcaeyd102 = 0x7f0801c5;

    public static final int junk_cbosdwb48 = 0x7f0801c6;

    public static final int junk_cfjrobf131 = 0x7f0801c7;

    public static final int junk_cgzyqtj253 = 0x7f0801c8;

    public static final int junk_cizdiug176 = 0x7f0801c9;

    public static final int junk_ckxnsnj247 = 0x7f0801ca;

    public static final int junk_cldqdub46 = 0x7f0801cb;

    public static final int junk_cpnntgf136 = 0x7f0801cc;

    public static final int junk_ctcrwde107 = 0x7f0801cd;

    public static final int junk_cucwuhj241 = 0x7f0801ce;

    public static final int junk_cvajtcg158 = 0x7f0801cf;

    public static final int junk_cwwbxie112 = 0x7f0801d0;

    public static final int junk_ddrpfje113 = 0x7f0801d1;

    public static final int junk_ddvcdcf132 = 0x7f0801d2;

    public static final int junk_dekfky24 = 0x7f0801d3;

    public static final int junk_deligoi222 = 0x7f0801d4;

    public static final int junk_dfaugsc70 = 0x7f0801d5;

    /**
     * junk_dfkxea0 has value 0x7f0801d6, which is 0x1d6 - 0x1ab = 43 places after the first junk_
     * field. This is another case where the number at the end of a name is not the position. A
     * suffix of 0 does not mean the first ID or the value 0.
     */
    public static final int junk_dfkxea0 = 0x7f0801d6;

    public static final int junk_dherco14 = 0x7f0801d7;

    public static final int junk_djigcll297 = 0x7f0801d8;

    public static final int junk_dskvlfi213 = 0x7f0801d9;

    public static final int junk_dsszbih190 = 0x7f0801da;

    public static final int junk_dwxftkk270 = 0x7f0801db;

    public static final int junk_dxeorp15 = 0x7f0801dc;

    public static final int junk_ebdopki218 = 0x7f0801dd;

    public static final int junk_eclqzef134 = 0x7f0801de;

    public static final int junk_edsyzkj244 = 0x7f0801df;

    public static final int junk_edtqyhf137 = 0x7f0801e0;

    public static final int junk_eidbksj252 = 0x7f0801e1;

    public static final int junk_ekhhehh189 = 0x7f0801e2;

    public static final int junk_ektzfhd85 = 0x7f0801e3;

    public static final int junk_etbmgze129 = 0x7f0801e4;

    public static final int junk_eueoiid86 = 0x7f0801e5;

    public static final int junk_eurgwji217 = 0x7f0801e6;

    public static final int junk_eyqzcre121 = 0x7f0801e7;

    public static final int junk_fbjdyjk269 = 0x7f0801e8;

    public static final int junk_fcbtcmg168 = 0x7f0801e9;

    public static final int junk_ffklbij242 = 0x7f0801ea;

    public static final int junk_fgleoag156 = 0x7f0801eb;

    public static final int junk_fgqczuk280 = 0x7f0801ec;

    public static final int junk_fgvcfah182 = 0x7f0801ed;

    public static final int junk_fjijhtb45 = 0x7f0801ee;

    public static final int junk_flkeuee108 = 0x7f0801ef;

    public static final int junk_fofpbpb41 = 0x7f0801f0;

    public static final int junk_frftmml298 = 0x7f0801f1;

    public static final int junk_frsmprd95 = 0x7f0801f2;

    public static final int junk_fsrylf5 = 0x7f0801f3;

    public static final int junk_ftlrhpd93 = 0x7f0801f4;

    public static final int junk_ftokuog170 = 0x7f0801f5;

    public static final int junk_gbwxtnc65 = 0x7f0801f6;

    public static final int junk_gcpqbvg177 = 0x7f0801f7;

    public static final int junk_ggfsfv21 = 0x7f0801f8;

    public static final int junk_giikjmd90 = 0x7f0801f9;

    public static final int junk_gjaaphc59 = 0x7f0801fa;

    public static final int junk_gjfxcxe127 = 0x7f0801fb;

    public static final int junk_gnjafok274 = 0x7f0801fc;

    public static final int junk_gqhdmwc74 = 0x7f0801fd;

    public static final int junk_gvhobrf147 = 0x7f0801fe;

    /**
     * junk_hbtxbbe105 has value 0x7f0801ff, the largest entry value before the third hex digit
     * changes.
     */
    public static final int junk_hbtxbbe105 = 0x7f0801ff;

    /**
     * Here the lower half crosses from 0x01ff to 0x0200. The sequence carries into the next digit
     * as plain integer addition. The highest value in the class is 0x7f0802f7, so the lower half
     * never reaches 0xffff and never changes the 0x7f08 upper half.
     */
    public static final int junk_hdmcagb32 = 0x7f080200;

    public static final int junk_hflrdrh199 = 0x7f080201;

    public static final int junk_hjsyixk283 = 0x7f080202;

    public static final int junk_hlqauye128 = 0x7f080203;

    public static final int junk_hlsbxr17 = 0x7f080204;

    public static final int junk_hnhyxnk273 = 0x7f080205;

    public static final int junk_hprlqbh183 = 0x7f080206;

    public static final int junk_hrclxx23 = 0x7f080207;

    public static final int junk_hseqysb44 = 0x7f080208;

    public static final int junk_hwcpjdk263 = 0x7f080209;

    public static final int junk_hwoajri225 = 0x7f08020a;

    public static final int junk_hxqubbc53 = 0x7f08020b;

    public static final int junk_hydqaqf146 = 0x7f08020c;

    public static final int junk_iagmndl289 = 0x7f08020d;

    public static final int junk_iceztjc61 = 0x7f08020e;

    public static final int junk_ieudfaf130 = 0x7f08020f;

    public static final int junk_ilouglc63 = 0x7f080210;

    public static final int junk_ioacwjj243 = 0x7f080211;

    public static final int junk_iocguz25 = 0x7f080212;

    public static final int junk_istyeh7 = 0x7f080213;

    public static final int junk_jcslijd87 = 0x7f080214;

    public static final int junk_jiekzlk271 = 0x7f080215;

    public static final int junk_jkoiiw22 = 0x7f080216;

    public static final int junk_jlpptlf141 = 0x7f080217;

    public static final int junk_jqdesgg162 = 0x7f080218;

    public static final int junk_jqiwemi220 = 0x7f080219;

    public static final int junk_jqteqpi223 = 0x7f08021a;

    public static final int junk_jteyyec56 = 0x7f08021b;

    public static final int junk_jwecljb35 = 0x7f08021c;

    public static final int junk_jxjcfqg172 = 0x7f08021d;

    public static final int junk_jzkdnaj234 = 0x7f08021e;

    public static final int junk_khfogqh198 = 0x7f08021f;

    public static final int junk_kiruggj240 = 0x7f080220;

    public static final int junk_kktwfik268 = 0x7f080221;

    public static final int junk_klmfxxc75 = 0x7f080222;

    public static final int junk_knffcyh206 = 0x7f080223;

    public static final int junk_kphovrj251 = 0x7f080224;

    public static final int junk_krifobb27 = 0x7f080225;

    public static final int junk_ktwtdmh194 = 0x7f080226;

    public static final int junk_kucodjh191 = 0x7f080227;

    public static final int junk_kuvinvi229 = 0x7f080228;

    public static final int junk_kzcklzk285 = 0x7f080229;

    public static final int junk_lbmjdwh204 = 0x7f08022a;

    public static final int junk_ldupqwi230 = 0x7f08022b;

    public static final int junk_lejhpod92 = 0x7f08022c;

    public static final int junk_lftumff135 = 0x7f08022d;

    public static final int junk_lhirdkf140 = 0x7f08022e;

    public static final int junk_ljzsnni221 = 0x7f08022f;

    public static final int junk_lkgcxnd91 = 0x7f080230;

    public static final int junk_lponxej238 = 0x7f080231;

    public static final int junk_lriemg6 = 0x7f080232;

    public static final int junk_lsocxjf139 = 0x7f080233;

    public static final int junk_lukdtpj249 = 0x7f080234;

    public static final int junk_lxybxzc77 = 0x7f080235;

    public static final int junk_lykaxng169 = 0x7f080236;

    public static final int junk_lzkeeyj258 = 0x7f080237;

    public static final int junk_mbcquzb51 = 0x7f080238;

    public static final int junk_mcsmoqi224 = 0x7f080239;

    public static final int junk_meczub1 = 0x7f08023a;

    public static final int junk_memputi227 = 0x7f08023b;

    public static final int junk_memuzpc67 = 0x7f08023c;

    public static final int junk_mjxjhuc72 = 0x7f08023d;

    public static final int junk_mlsnuvd99 = 0x7f08023e;

    public static final int junk_mmynyak260 = 0x7f08023f;

    public static final int junk_mocupob40 = 0x7f080240;

    /**
     * A class that reads one of these fields gets its value copied in when that class is compiled,
     * because the field is a compile-time constant. If a value here changes and the reading class
     * is not recompiled, it still passes the old number. Changing a value therefore needs a
     * rebuild of every class that uses it.
     */
    public static final int junk_mqcpjne117 = 0x7f080241;

    public static final int junk_mszrmhk267 = 0x7f080242;

    public static final int junk_muodvcc54 = 0x7f080243;

    public static final int junk_musbcfl291 = 0x7f080244;

    public static final int junk_muuyyck262 = 0x7f080245;

    public static final int junk_mxxqji8 = 0x7f080246;

    public static final int junk_nbxmxj9 = 0x7f080247;

    public static final int junk_nfvgmuh202 = 0x7f080248;

    public static final int junk_ngxwgof144 = 0x7f080249;

    public static final int junk_nlyktac52 = 0x7f08024a;

    public static final int junk_nmadgci210 = 0x7f08024b;

    public static final int junk_noskiwj256 = 0x7f08024c;

    public static final int junk_ntijjue124 = 0x7f08024d;

    public static final int junk_nwfmvsk278 = 0x7f08024e;

    public static final int junk_obnnbqc68 = 0x7f08024f;

    public static final int junk_oedyysg174 = 0x7f080250;

    public static final int junk_oehhepf145 = 0x7f080251;

    public static final int junk_oerrckh192 = 0x7f080252;

    public static final int junk_oitnlce106 = 0x7f080253;

    public static final int junk_okuhmdh185 = 0x7f080254;

    public static final int junk_olckned82 = 0x7f080255;

    public static final int junk_olcouwd100 = 0x7f080256;

    public static final int junk_omserbj235 = 0x7f080257;

    public static final int junk_onxrpyc76 = 0x7f080258;

    public static final int junk_oqsfomj246 = 0x7f080259;

    public static final int junk_otibbu20 = 0x7f08025a;

    public static final int junk_ouekvnh195 = 0x7f08025b;

    public static final int junk_ounvehb33 = 0x7f08025c;

    public static final int junk_ovwijgk266 = 0x7f08025d;

    public static final int junk_ovxzssf148 = 0x7f08025e;

    public static final int junk_owiqbsd96 = 0x7f08025f;

    public static final int junk_oxvohfj239 = 0x7f080260;

    public static final int junk_panwyke114 = 0x7f080261;

    public static final int junk_peucuai208 = 0x7f080262;

    public static final int junk_poxgwli219 = 0x7f080263;

    public static final int junk_ppvqogh188 = 0x7f080264;

    public static final int junk_puipicj236 = 0x7f080265;

    public static final int junk_pzahqqj250 = 0x7f080266;

    public static final int junk_qecozlh193 = 0x7f080267;

    public static final int junk_qessssh200 = 0x7f080268;

    public static final int junk_qfhgjxi231 = 0x7f080269;

    public static final int junk_qhgadud98 = 0x7f08026a;

    public static final int junk_qkauxtc71 = 0x7f08026b;

    public static final int junk_qmzdpab26 = 0x7f08026c;

    public static final int junk_qqwxahi215 = 0x7f08026d;

    public static final int junk_rbgrwgl292 = 0x7f08026e;

    public static final int junk_rbudabg157 = 0x7f08026f;

    public static final int junk_rhzjqkg166 = 0x7f080270;

    public static final int junk_rmkqdpe119 = 0x7f080271;

    /**
     * junk_rmtzzdd81 has value 0x7f080272, 0x272 - 0x1ab = 199 places into the junk_ run. As in
     * the rest of the run, names follow one another in the order of their letters and not of their
     * trailing digits.
     */
    public static final int junk_rmtzzdd81 = 0x7f080272;

    public static final int junk_rnfcgdj237 = 0x7f080273;

    public static final int junk_rqkvaxg179 = 0x7f080274;

    public static final int junk_runamxf153 = 0x7f080275;

    public static final int junk_rvepimk272 = 0x7f080276;

    public static final int junk_rvnjkfg161 = 0x7f080277;

    public static final int junk_rxnlmk10 = 0x7f080278;

    public static final int junk_rygfqmf142 = 0x7f080279;

    public static final int junk_rzncidf133 = 0x7f08027a;

    public static final int junk_sededgd84 = 0x7f08027b;

    public static final int junk_serocbk261 = 0x7f08027c;

    public static final int junk_seruurk277 = 0x7f08027d;

    public static final int junk_sjaikui228 = 0x7f08027e;

    public static final int junk_sjkntch184 = 0x7f08027f;

    public static final int junk_smxvym12 = 0x7f080280;

    public static final int junk_soqqmqe120 = 0x7f080281;

    public static final int junk_ssniklj245 = 0x7f080282;

    public static final int junk_stcaggi214 = 0x7f080283;

    public static final int junk_swbafth201 = 0x7f080284;

    public static final int junk_swerglb37 = 0x7f080285;

    public static final int junk_tbpjzfk265 = 0x7f080286;

    public static final int junk_tbzsiuj254 = 0x7f080287;

    public static final int junk_tcqsvhe111 = 0x7f080288;

    public static final int junk_tgiqmc2 = 0x7f080289;

    public static final int junk_tjezgig164 = 0x7f08028a;

    public static final int junk_tjlvln13 = 0x7f08028b;

    public static final int junk_tjsxatd97 = 0x7f08028c;

    public static final int junk_tmjavd3 = 0x7f08028d;

    public static final int junk_ttpcdve125 = 0x7f08028e;

    public static final int junk_tvuyajg165 = 0x7f08028f;

    public static final int junk_tzdlksi226 = 0x7f080290;

    public static final int junk_ubigpte123 = 0x7f080291;

    public static final int junk_udlosrg173 = 0x7f080292;

    public static final int junk_ufuywad78 = 0x7f080293;

    public static final int junk_uovmhvb47 = 0x7f080294;

    public static final int junk_uqiqzae104 = 0x7f080295;

    public static final int junk_uqwjnib34 = 0x7f080296;

    public static final int junk_urwnlpk275 = 0x7f080297;

    public static final int junk_utzike4 = 0x7f080298;

    public static final int junk_uvupsvh203 = 0x7f080299;

    public static final int junk_uzcvzeg160 = 0x7f08029a;

    public static final int junk_vavuqzh207 = 0x7f08029b;

    public static final int junk_vhsbgcb28 = 0x7f08029c;

    public static final int junk_vinzgfe109 = 0x7f08029d;

    public static final int junk_vipphwk282 = 0x7f08029e;

    public static final int junk_vmmsmoh196 = 0x7f08029f;

    public static final int junk_vpvdxvj255 = 0x7f0802a0;

    /**
     * junk_vqunxnl299 has value 0x7f0802a1, 0x2a1 - 0x1ab = 246 places into the run and not 299.
     * It shows again that the digits in these names do not give an offset.
     */
    public static final int junk_vqunxnl299 = 0x7f0802a1;

    public static final int junk_vrarldg159 = 0x7f0802a2;

    public static final int junk_vslvvmc64 = 0x7f0802a3;

    public static final int junk_wbbgtnb39 = 0x7f0802a4;

    public static final int junk_wbnwwpg171 = 0x7f0802a5;

    public static final int junk_wcbkbqk276 = 0x7f0802a6;

    public static final int junk_wcecyyg180 = 0x7f0802a7;

    public static final int junk_wectnbl287 = 0x7f0802a8;

    public static final int junk_whxvfrc69 = 0x7f0802a9;

    public static final int junk_wiowkgc58 = 0x7f0802aa;

    public static final int junk_wlplqei212 = 0x7f0802ab;

    public static final int junk_wmcvrph197 = 0x7f0802ac;

    public static final int junk_wnlqbdb29 = 0x7f0802ad;

    public static final int junk_wnvjhif138 = 0x7f0802ae;

    public static final int junk_wolllxh205 = 0x7f0802af;

    public static final int junk_wtsqolg167 = 0x7f0802b0;

    public static final int junk_wyagitf149 = 0x7f0802b1;

    public static final int junk_wyevifc57 = 0x7f0802b2;

    public static final int junk_wzhxfwe126 = 0x7f0802b3;

    public static final int junk_xacrcfh187 = 0x7f0802b4;

    public static final int junk_xclfhzi233 = 0x7f0802b5;

    public static final int junk_xcqwfdc55 = 0x7f0802b6;

    public static final int junk_xdilis18 = 0x7f0802b7;

    public static final int junk_xfsjavk281 = 0x7f0802b8;

    public static final int junk_xgatqkl296 = 0x7f0802b9;

    public static final int junk_xjljsek264 = 0x7f0802ba;

    public static final int junk_xkondic60 = 0x7f0802bb;

    public static final int junk_xpyrfbi209 = 0x7f0802bc;

    public static final int junk_xrvorii216 = 0x7f0802bd;

    public static final int junk_xucgftk279 = 0x7f0802be;

    public static final int junk_xwmnnse122 = 0x7f0802bf;

    public static final int junk_xwpeouf150 = 0x7f0802c0;

    public static final int junk_xzgepzf155 = 0x7f0802c1;

    public static final int junk_ybcopdi211 = 0x7f0802c2;

    public static final int junk_ylbhrkd88 = 0x7f0802c3;

    public static final int junk_ymynnld89 = 0x7f0802c4;

    public static final int junk_yrxoweb30 = 0x7f0802c5;

    public static final int junk_yzqaowf152 = 0x7f0802c6;

    public static final int junk_zbhrfl11 = 0x7f0802c7;

    public static final int junk_zcwweil294 = 0x7f0802c8;

    public static final int junk_zhebyxb49 = 0x7f0802c9;

    public static final int junk_zhgoskb36 = 0x7f0802ca;

    public static final int junk_zhhquqd94 = 0x7f0802cb;

    public static final int junk_zkooege110 = 0x7f0802cc;

    public static final int junk_zncluoc66 = 0x7f0802cd;

    public static final int junk_zpubjt19 = 0x7f0802ce;

    public static final int junk_zsyyftg175 = 0x7f0802cf;

    public static final int junk_zumkyxd101 = 0x7f0802d0;

    public static final int junk_zvgrpkc62 = 0x7f0802d1;

    public static final int junk_zvmzbzj259 = 0x7f0802d2;

    public static final int junk_zwkvsme116 = 0x7f0802d3;

    public static final int junk_zzgufel290 = 0x7f0802d4;

    public static final int junk_zzkmnyb50 = 0x7f0802d5;

    /**
     * junk_zzugywg178 is the last of the 300 junk_ IDs, at 0x2d6 - 0x1ab = 299 places from the
     * first. The material_ run begins right after it at 0x7f0802d7, so no value is skipped between
     * the two groups.
     */
    public static final int junk_zzugywg178 = 0x7f0802d6;

    /**
     * Seven material_ IDs, 0x7f0802d7 through 0x7f0802dd, since 0x2d7 + 6 = 0x2dd. The size
     * suffixes in these names are part of the identifiers only and do not affect the values.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0802d7;

    public static final int material_ic_clear_black_24dp = 0x7f0802d8;

    public static final int material_ic_edit_black_24dp = 0x7f0802d9;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802da;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802db;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802dc;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802dd;

    /**
     * Nine mtrl_ IDs, 0x7f0802de through 0x7f0802e6, since 0x2de + 8 = 0x2e6.
     * mtrl_popupmenu_background and its _dark neighbour are one apart, 0x2e4 and 0x2e5, like any
     * two adjacent fields.
     */
    public static final int mtrl_dialog_background = 0x7f0802de;

    public static final int mtrl_dropdown_arrow = 0x7f0802df;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0802e0;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0802e1;

    public static final int mtrl_ic_cancel = 0x7f0802e2;

    public static final int mtrl_ic_error = 0x7f0802e3;

    public static final int mtrl_popupmenu_background = 0x7f0802e4;

    public static final int mtrl_popupmenu_background_dark = 0x7f0802e5;

    public static final int mtrl_tabs_default_indicator = 0x7f0802e6;

    /**
     * navigation_empty_icon has value 0x7f0802e7. It is the only navigation_ field, and it sits
     * between the mtrl_ and notification_ runs with no gap on either side.
     */
    public static final int navigation_empty_icon = 0x7f0802e7;

    /**
     * Eleven notification_ IDs, 0x7f0802e8 through 0x7f0802f2, since 0x2e8 + 10 = 0x2f2. The
     * notify_ field that follows is a separate prefix with its own single value.
     */
    public static final int notification_action_background = 0x7f0802e8;

    public static final int notification_bg = 0x7f0802e9;

    public static final int notification_bg_low = 0x7f0802ea;

    public static final int notification_bg_low_normal = 0x7f0802eb;

    public static final int notification_bg_low_pressed = 0x7f0802ec;

    public static final int notification_bg_normal = 0x7f0802ed;

    public static final int notification_bg_normal_pressed = 0x7f0802ee;

    public static final int notification_icon_background = 0x7f0802ef;

    public static final int notification_template_icon_bg = 0x7f0802f0;

    public static final int notification_template_icon_low_bg = 0x7f0802f1;

    public static final int notification_tile_bg = 0x7f0802f2;

    /**
     * notify_panel_notification_icon_bg has value 0x7f0802f3, one above notification_tile_bg.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f0802f3;

    /**
     * test_custom_background has value 0x7f0802f4. It is an ordinary constant like the others, and
     * nothing here sets it apart from the rest of the sequence.
     */
    public static final int test_custom_background = 0x7f0802f4;

    /**
     * Two tooltip_ IDs, 0x7f0802f5 and 0x7f0802f6, one step apart like every neighbouring pair.
     */
    public static final int tooltip_frame_dark = 0x7f0802f5;

    public static final int tooltip_frame_light = 0x7f0802f6;

    /**
     * utils_toast_bg holds the highest value in the class, 0x7f0802f7. As a count check, 0x2f7 -
     * 0x133 + 1 = 759 - 307 + 1 = 453, which equals the number of fields declared. So the run from
     * first to last has no gaps and no repeats.
     */
    public static final int utils_toast_bg = 0x7f0802f7;

    /**
     * The constructor is private and empty so that no code outside this class can create an
     * instance. Every field is static, so an instance would hold nothing.
     */
    private R$drawable() {
    }
}
