package com.dalvitro.dalvitro;

public final class R {

	public static final class layout {

		public static final int a_layout_pic_select = 2131558417;

		public static final int activity_about_chicme = 2131558446;

		public static final int activity_add_new_card = 2131558447;

		public static final int activity_address = 2131558448;

		public static final int activity_all_review = 2131558449;

		public static final int activity_babieslook = 2131558450;

		public static final int activity_behindcm = 2131558451;

		public static final int activity_best_crazy_price = 2131558452;

		public static final int activity_bioedit = 2131558453;

		public static final int activity_brow_history = 2131558454;

		public static final int activity_category_detail_common_double_seekbar = 2131558455;

		public static final int activity_category_detail_double_common_no_foot_seekbar = 2131558456;

		public static final int activity_category_detail_double_seekbar = 2131558457;

		public static final int activity_category_detail_nofoot_double_seek = 2131558458;

		public static final int activity_change_email = 2131558459;

		public static final int activity_change_environment = 2131558460;

		public static final int activity_change_multilanguage = 2131558461;

		public static final int activity_change_password = 2131558462;

		public static final int activity_clogpersonage = 2131558463;

		public static final int activity_collection_flash = 2131558464;

		public static final int activity_contact = 2131558465;

		public static final int activity_contact_support = 2131558466;

		public static final int activity_continue_login = 2131558467;

		public static final int activity_countries = 2131558468;

		public static final int activity_credit_and_coupon = 2131558469;

		public static final int activity_currency_change = 2131558470;

		public static final int activity_edit_profile = 2131558471;

		public static final int activity_empty = 2131558472;

		public static final int activity_empty_shoppingcart = 2131558473;

		public static final int activity_facebooklive = 2131558475;

		public static final int activity_following = 2131558476;

		public static final int activity_free_gift_select = 2131558477;

		public static final int activity_full_event_discount = 2131558478;

		public static final int activity_getthelook = 2131558479;

		public static final int activity_klarna = 2131558481;

		public static final int activity_livevideo = 2131558482;

		public static final int activity_login_protect = 2131558483;

		public static final int activity_loginbtfeel = 2131558484;

		public static final int activity_logistics_tracking = 2131558485;

		public static final int activity_logisticscompany = 2131558486;

		public static final int activity_look_book_of_shop = 2131558487;

		public static final int activity_lookbook = 2131558488;

		public static final int activity_main = 2131558489;

		public static final int activity_measurements = 2131558490;

		public static final int activity_mexicoaddnewcard = 2131558491;

		public static final int activity_more_likethis = 2131558492;

		public static final int activity_mycredit_cards = 2131558493;

		public static final int activity_myponits = 2131558494;

		public static final int activity_mypreference = 2131558495;

		public static final int activity_nameedit = 2131558496;

		public static final int activity_nickname = 2131558497;

		public static final int activity_notification = 2131558498;

		public static final int activity_notification_setting = 2131558499;

		public static final int activity_ootd = 2131558500;

		public static final int activity_ootddetails = 2131558501;

		public static final int activity_order_collection_pager = 2131558502;

		public static final int activity_order_comfirm = 2131558503;

		public static final int activity_order_detail = 2131558504;

		public static final int activity_order_page_confirm = 2131558505;

		public static final int activity_orderhistory = 2131558506;

		public static final int activity_orders = 2131558507;

		public static final int activity_outfits = 2131558508;

		public static final int activity_outsize_review = 2131558509;

		public static final int activity_pdf = 2131558510;

		public static final int activity_pdf_view = 2131558511;

		public static final int activity_pick_detail = 2131558512;

		public static final int activity_pick_list = 2131558513;

		public static final int activity_playvideo = 2131558514;

		public static final int activity_playyoutube_video_list = 2131558515;

		public static final int activity_playyoutube_video_list_item_show = 2131558516;

		public static final int activity_points_result = 2131558517;

		public static final int activity_pointshistory = 2131558518;

		public static final int activity_ponitsrule = 2131558519;

		public static final int activity_pre_order = 2131558520;

		public static final int activity_preview = 2131558521;

		public static final int activity_product = 2131558522;

		public static final int activity_product_list = 2131558523;

		public static final int activity_product_listv2 = 2131558524;

		public static final int activity_product_rate = 2131558525;

		public static final int activity_product_show = 2131558526;

		public static final int activity_productrateall = 2131558527;

		public static final int activity_rank = 2131558528;

		public static final int activity_rate_service = 2131558529;

		public static final int activity_redeemcoupon = 2131558530;

		public static final int activity_referfriend = 2131558531;

		public static final int activity_reset_password = 2131558532;

		public static final int activity_returnlogistics = 2131558533;

		public static final int activity_returnlogisticsagain = 2131558534;

		public static final int activity_reviewsuccess = 2131558535;

		public static final int activity_rl_webview_bind = 2131558536;

		public static final int activity_scan_error = 2131558537;

		public static final int activity_search = 2131558538;

		public static final int activity_select_address = 2131558539;

		public static final int activity_select_coupon = 2131558540;

		public static final int activity_self_answer = 2131558541;

		public static final int activity_self_support = 2131558542;

		public static final int activity_set_password = 2131558543;

		public static final int activity_setting = 2131558544;

		public static final int activity_settleaccount = 2131558545;

		public static final int activity_shareviaemail = 2131558546;

		public static final int activity_show = 2131558547;

		public static final int activity_show_image = 2131558548;

		public static final int activity_showcase = 2131558549;

		public static final int activity_splash = 2131558550;

		public static final int activity_stripklarna = 2131558551;

		public static final int activity_suggetion = 2131558552;

		public static final int activity_suggetionv2 = 2131558553;

		public static final int activity_support = 2131558554;

		public static final int activity_ticket_list = 2131558555;

		public static final int activity_trackinform = 2131558556;

		public static final int activity_trackorder = 2131558557;

		public static final int activity_update_return_logistics = 2131558558;

		public static final int activity_v_shop_search_list = 2131558559;

		public static final int activity_vendors = 2131558560;

		public static final int activity_vip_rights_interests = 2131558561;

		public static final int activity_visualimg = 2131558562;

		public static final int activity_visualsearch = 2131558563;

		public static final int activity_wallet = 2131558564;

		public static final int activity_web_to_app = 2131558566;

		public static final int activity_webview_bind = 2131558567;

		public static final int activity_wish_list_list = 2131558568;

		public static final int activity_youtube_play_item_show = 2131558569;

		public static final int alert_item_collection = 2131558570;

		public static final int alert_item_coupon = 2131558571;

		public static final int alert_item_credit = 2131558572;

		public static final int alert_item_only_text = 2131558573;

		public static final int alert_item_only_text_news = 2131558574;

		public static final int alert_item_product = 2131558575;

		public static final int alert_item_product_list = 2131558576;

		public static final int alert_item_small_image = 2131558577;

		public static final int ayp_customer_player_ui = 2131558578;

		public static final int banner_image_clog = 2131558583;

		public static final int banner_image_product_thumbnail = 2131558584;

		public static final int banner_image_title_gallery = 2131558585;

		public static final int banner_image_v_shop_look_book = 2131558586;

		public static final int banner_text_product_rolling = 2131558587;

		public static final int banner_video_clog = 2131558588;

		public static final int banner_video_product_dyin_item_show = 2131558589;

		public static final int banner_video_product_thumbnail = 2131558590;

		public static final int banner_video_product_thumbnail_item_show = 2131558591;

		public static final int black_browser_link_content_header = 2131558592;

		public static final int botique_title = 2131558593;

		public static final int cell_flip_layout = 2131558597;

		public static final int cm_popowindows = 2131558598;

		public static final int collection_popowindows = 2131558599;

		public static final int confirm_dialog = 2131558605;

		public static final int custom_bubble_attach_comment_popup = 2131558608;

		public static final int custom_bubble_attach_popup = 2131558609;

		public static final int custom_image_viewer_popup = 2131558611;

		public static final int custom_player_ui = 2131558612;

		public static final int daialog_reset_phone_passwords_first_check = 2131558613;

		public static final int dialog_address_select_pr = 2131558629;

		public static final int dialog_app_notice_mesage = 2131558630;

		public static final int dialog_category_wish_list = 2131558631;

		public static final int dialog_caterage_ordercollection = 2131558632;

		public static final int dialog_change_productl = 2131558633;

		public static final int dialog_comment_full_of_look_product = 2131558634;

		public static final int dialog_comment_list = 2131558635;

		public static final int dialog_common_confim_popup = 2131558636;

		public static final int dialog_counpon_of_order_get = 2131558637;

		public static final int dialog_counpon_share_friends = 2131558638;

		public static final int dialog_discount_all_every = 2131558639;

		public static final int dialog_exit_cart = 2131558640;

		public static final int dialog_filter_view = 2131558641;

		public static final int dialog_full_event_discount_product = 2131558642;

		public static final int dialog_full_scarn_phone_number_verification = 2131558643;

		public static final int dialog_full_shop_the_look_product = 2131558644;

		public static final int dialog_full_shop_the_look_shop_book = 2131558645;

		public static final int dialog_fullscreen_popup_login_success = 2131558646;

		public static final int dialog_get_credit = 2131558647;

		public static final int dialog_home_cart_free_ship_info_bubble_point = 2131558648;

		public static final int dialog_home_pager_ad_shop = 2131558649;

		public static final int dialog_home_pager_product_ad_shop = 2131558650;

		public static final int dialog_homepager_ad_show = 2131558651;

		public static final int dialog_likes = 2131558652;

		public static final int dialog_loading = 2131558653;

		public static final int dialog_luck_web_view = 2131558654;

		public static final int dialog_mebubblepoint_infomation = 2131558655;

		public static final int dialog_normal = 2131558656;

		public static final int dialog_one_button = 2131558657;

		public static final int dialog_one_func = 2131558658;

		public static final int dialog_one_func_tips = 2131558659;

		public static final int dialog_oops_system_update = 2131558660;

		public static final int dialog_price_ordercollection = 2131558661;

		public static final int dialog_produc_size_select_supportbootom = 2131558662;

		public static final int dialog_product_detailclick_balck_friday = 2131558663;

		public static final int dialog_promotion = 2131558664;

		public static final int dialog_purchase_promotion = 2131558665;

		public static final int dialog_redemption_view = 2131558666;

		public static final int dialog_return_oder_select_next_goods = 2131558667;

		public static final int dialog_return_oder_selectgoods = 2131558668;

		public static final int dialog_returnordergoodfeedup = 2131558669;

		public static final int dialog_search_pager_brow_history = 2131558670;

		public static final int dialog_shopping_cart_retention = 2131558671;

		public static final int dialog_shoppingcart_attach_guild = 2131558672;

		public static final int dialog_shoppingcart_picks_for_u = 2131558673;

		public static final int dialog_shoppingcartselectpaywaybootom = 2131558674;

		public static final int dialog_simple_me_view = 2131558675;

		public static final int dialog_simple_view = 2131558676;

		public static final int dialog_simple_view_center_cancel_and_confirm = 2131558677;

		public static final int dialog_simple_view_center_cancel_and_confirm_left = 2131558678;

		public static final int dialog_simple_view_center_left_cancel_confirm = 2131558679;

		public static final int dialog_simple_view_edittext_cancel_and_confirm = 2131558680;

		public static final int dialog_simple_view_left_right_center_cancel_and_confirm = 2131558681;

		public static final int dialog_simple_web_view = 2131558682;

		public static final int dialog_simple_web_view_point = 2131558683;

		public static final int dialog_simple_webview = 2131558684;

		public static final int dialog_simple_webview_mini = 2131558685;

		public static final int dialog_simplesearch_view = 2131558686;

		public static final int dialog_simplev2_view = 2131558687;

		public static final int dialog_sort_ordercollection = 2131558688;

		public static final int dialog_tell_me_find_simlar = 2131558689;

		public static final int dialog_tell_me_your_size = 2131558690;

		public static final int dialog_two_button_apply = 2131558691;

		public static final int dialog_two_button_xpop = 2131558692;

		public static final int dialog_view_vip_xpop_confirm_cancel = 2131558693;

		public static final int dialog_view_xpop_confirm__bootom_cancel = 2131558694;

		public static final int dialog_view_xpop_confirm_cancel = 2131558695;

		public static final int dialog_view_xpop_guide_layer_shoppingcart = 2131558696;

		public static final int dialog_wallet_paymonet_number = 2131558697;

		public static final int dialog_whats_app_message_phone_number_area_select = 2131558698;

		public static final int dialog_whatsapp_message_regist = 2131558699;

		public static final int dilaog_select_height = 2131558700;

		public static final int drawer_menu = 2131558701;

		public static final int edit_textview = 2131558702;

		public static final int fragment_category = 2131558703;

		public static final int fragment_clog = 2131558704;

		public static final int fragment_coupons = 2131558705;

		public static final int fragment_credit = 2131558706;

		public static final int fragment_credit_list = 2131558707;

		public static final int fragment_creditnumber = 2131558708;

		public static final int fragment_detai_clog = 2131558709;

		public static final int fragment_efficacy_coupons = 2131558710;

		public static final int fragment_filter = 2131558711;

		public static final int fragment_geeko_shoppingcart = 2131558712;

		public static final int fragment_home = 2131558713;

		public static final int fragment_home_webview = 2131558714;

		public static final int fragment_hometab = 2131558715;

		public static final int fragment_me = 2131558716;

		public static final int fragment_new = 2131558717;

		public static final int fragment_notification = 2131558718;

		public static final int fragment_notification_other = 2131558719;

		public static final int fragment_orderlist = 2131558720;

		public static final int fragment_product = 2131558721;

		public static final int fragment_product_list = 2131558722;

		public static final int fragment_shoppingcart = 2131558723;

		public static final int fragment_viewstub = 2131558724;

		public static final int guide_menu = 2131558725;

		public static final int gv_filter_image = 2131558726;

		public static final int head_show_preview = 2131558727;

		public static final int head_show_vote = 2131558728;

		public static final int head_track_view = 2131558729;

		public static final int header_me_fragment = 2131558730;

		public static final int header_product_detail_view = 2131558731;

		public static final int img_view = 2131558734;

	}

	
	public static final class id {

		private id() { }

		public static final int tv_time = 2131365186;

		public static final int tv_time_range = 2131365187;

		public static final int tv_timev1 = 2131365188;

		public static final int tv_tips = 2131365189;

		public static final int tv_title = 2131365190;

		public static final int tv_titles = 2131365191;

		public static final int tv_titlestyletype = 2131365192;

		public static final int tv_too_large = 2131365193;

		public static final int tv_toreview = 2131365194;

		public static final int tv_total = 2131365195;

		public static final int tv_total_title = 2131365197;

		public static final int tv_totalall = 2131365198;

		public static final int tv_totalnumer = 2131365199;

		public static final int tv_tracking = 2131365200;

		public static final int tv_true = 2131365201;

		public static final int tv_trueNumber = 2131365202;

		public static final int tv_type = 2131365203;

		public static final int tv_unPayMessage = 2131365204;

		public static final int tv_unred_num = 2131365205;

		public static final int tv_unsatisfied = 2131365206;

		public static final int tv_update_point = 2131365207;

		public static final int tv_upload = 2131365208;

		public static final int tv_url = 2131365209;

		public static final int tv_us1 = 2131365210;

		public static final int tv_us2 = 2131365211;

		public static final int tv_us3 = 2131365212;

		public static final int tv_usaddress = 2131365213;

		public static final int tv_usageReminder = 2131365214;

		public static final int tv_usdollars = 2131365215;

		public static final int tv_use = 2131365216;

		public static final int tv_used = 2131365217;

		public static final int tv_validcoupons = 2131365218;

		public static final int tv_view01 = 2131365219;

		public static final int tv_view02 = 2131365220;

		public static final int tv_view03 = 2131365221;

		public static final int tv_viewall = 2131365222;

		public static final int tv_viewmore = 2131365223;

		public static final int tv_vieworder = 2131365224;

		public static final int tv_views = 2131365225;

		public static final int tv_waist = 2131365227;

		public static final int tv_waiting = 2131365228;

		public static final int tv_wear = 2131365229;

		public static final int tv_weight = 2131365230;

		public static final int tv_when = 2131365231;

		public static final int tv_wholesale = 2131365232;

		public static final int tv_wish = 2131365233;

		public static final int tv_wishlist = 2131365234;

		public static final int tv_year = 2131365235;

		public static final int tvaddOnItems = 2131365236;

		public static final int tvcondition = 2131365237;

		public static final int tvcontent = 2131365238;

		public static final int tvcustomerService = 2131365239;

		public static final int tvefficientLogistics = 2131365240;

		public static final int tvformatValidityTime = 2131365241;

		public static final int tvgeekoPurchaProtection = 2131365242;

		public static final int tvmaxDiscount = 2131365243;

		public static final int tvminPrice = 2131365244;

		public static final int tvshopSimilar = 2131365245;

		public static final int tvusageReminder = 2131365246;

		public static final int tvvipRewards = 2131365247;

		public static final int tvwhatsAppPasswordError = 2131365248;

		public static final int tvwhatsAppRePasswordError = 2131365249;

		public static final int upload_img = 2131365255;

		public static final int v_line_01 = 2131365262;

		public static final int v_line_02 = 2131365263;

		public static final int v_line_03 = 2131365264;

		public static final int v_line_04 = 2131365265;

		public static final int v_line_05 = 2131365266;

		public static final int v_mask = 2131365267;

		public static final int v_ratings = 2131365269;

		public static final int v_select = 2131365270;

		public static final int v_tab_design_line = 2131365271;

		public static final int v_tab_sliding_line = 2131365272;

		public static final int vendore_banner = 2131365273;

		public static final int verificationCodeView = 2131365275;

		public static final int viBgImage = 2131365278;

		public static final int viSmailImage = 2131365279;

		public static final int videoBanner = 2131365280;

		public static final int videoPlayRecyclerView = 2131365281;

		public static final int video_current_time = 2131365282;

		public static final int video_duration = 2131365283;

		public static final int video_play_preview = 2131365286;

		public static final int videoplay_hide = 2131365289;

		public static final int view = 2131365290;

		public static final int view2 = 2131365291;

		public static final int view3 = 2131365292;

		public static final int viewAn = 2131365293;

		public static final int viewBrZip = 2131365295;

		public static final int viewColor = 2131365296;

		public static final int viewDot = 2131365297;

		public static final int viewFreeGiftBootom = 2131365298;

		public static final int viewFreeGiftTop = 2131365299;

		public static final int viewHomeClick = 2131365300;

		public static final int viewItemReviewLine = 2131365301;

		public static final int viewLeft = 2131365302;

		public static final int viewLine = 2131365303;

		public static final int viewLineCategoryFilter = 2131365304;

		public static final int viewLineReturnPolicy = 2131365305;

		public static final int viewLinetopLine = 2131365306;

		public static final int viewNews = 2131365307;

		public static final int viewOrders = 2131365308;

		public static final int viewPicture = 2131365309;

		public static final int viewPostionClick = 2131365310;

		public static final int viewReght = 2131365311;

		public static final int viewReight = 2131365312;

		public static final int viewShuHomeClick = 2131365313;

		public static final int viewSpace = 2131365314;

		public static final int viewSpaceTitleAndImage = 2131365315;

		public static final int viewSpaceTypeOne = 2131365316;

		public static final int viewSpaceTypeTwo = 2131365317;

		public static final int viewTicket = 2131365318;

		public static final int viewToobar = 2131365319;

		public static final int viewTopYouMighLikeView = 2131365320;

		public static final int viewTrans = 2131365321;

		public static final int view_01 = 2131365322;

		public static final int view_02 = 2131365323;

		public static final int view_03 = 2131365324;

		public static final int view_05 = 2131365325;

		public static final int view_app = 2131365326;

		public static final int view_banner = 2131365327;

		public static final int view_coupons = 2131365328;

		public static final int view_filter = 2131365329;

		public static final int view_flash_01 = 2131365330;

		public static final int view_flash_02 = 2131365331;

		public static final int view_flash_03 = 2131365332;

		public static final int view_flash_04 = 2131365333;

		public static final int view_flash_05 = 2131365334;

		public static final int view_head = 2131365335;

		public static final int view_model = 2131365336;

		public static final int view_name = 2131365337;

		public static final int view_need = 2131365338;

		public static final int view_pagerout = 2131365340;

		public static final int view_place_holder = 2131365341;

		public static final int view_rank = 2131365342;

		public static final int view_red_point = 2131365343;

		public static final int view_save = 2131365344;

		public static final int view_shoplook = 2131365345;

		public static final int view_size_line = 2131365346;

		public static final int view_title = 2131365348;

		public static final int view_video = 2131365354;

		public static final int viewbannerTimePromitionZhan = 2131365355;

		public static final int viewspce = 2131365357;

		public static final int vpBanner = 2131365362;

		public static final int vpCategoryBanner = 2131365363;

		public static final int vp_banner = 2131365364;

		public static final int vp_credit = 2131365365;

		public static final int vp_filter = 2131365366;

		public static final int vp_home = 2131365367;

		public static final int vp_home_pager = 2131365368;

		public static final int vp_notification = 2131365369;

		public static final int vp_orders = 2131365370;

		public static final int vp_product_image = 2131365371;

		public static final int vp_product_images = 2131365372;

		public static final int vp_productv1 = 2131365373;

		public static final int vp_promotion = 2131365374;

		public static final int vs_card = 2131365375;

		public static final int vs_history = 2131365376;

		public static final int vs_promotion = 2131365377;

		public static final int vs_search = 2131365378;

		public static final int vs_shoppingcart = 2131365379;

		public static final int w_h = 2131365381;

		public static final int wb_face = 2131365382;

		public static final int wb_message = 2131365383;

		public static final int wb_view = 2131365384;

		public static final int webView = 2131365385;

		public static final int whatsAppPassword = 2131365389;

		public static final int whatsAppRePassword = 2131365390;

		public static final int wheelview = 2131365391;

		public static final int wish_toolbar = 2131365398;

		public static final int wv_ocean_pay = 2131365407;

		public static final int xBannerImageBanner = 2131365408;

		public static final int xpopup_divider1 = 2131365412;

		public static final int xpopup_divider2 = 2131365413;

		public static final int year = 2131365414;

		public static final int youtubePlayBanner = 2131365415;

		public static final int youtubePlayerView = 2131365416;

		public static final int youtube_player_seekbar = 2131365418;

		public static final int youtube_player_view = 2131365419;

		public static final int zl_filter_item = 2131365420;

		public static final int zl_search_history = 2131365421;

		public static final int zzprogressbar = 2131365422;

		public static final int zzprogressbarTipView = 2131365423;

	}

}
