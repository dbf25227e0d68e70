/*
 * Nested plain data holders for one screen's payload: the outer class holds scalar fields and
 * references to its static nested beans, and those beans hold lists of further beans. No method
 * does more than read or write one field, and the only logic sits in the getters. Every String
 * getter except VideoBean.getView_count returns "" for a null field, and every List getter returns
 * a new empty ArrayList for a null field. Getters typed as a nested bean or BaseAlertBean return
 * null when unset, so callers must check them. Primitive fields read 0 or false until set.
 */
package com.android.kekeshi.model.pouch;

import com.android.kekeshi.model.base.BaseAlertBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PouchHomeModel {

	/**
	 * Getters for this and the other bean-typed fields return the field as is, so they yield null
	 * until a setter stores a value.
	 */
	private SwitchMonthBean switch_month;
	private BaseAlertBean switch_alert;
	private String month_title;
	private String month_target;
	private String product_pic;
	private MusicBean music;
	private BottomFloatAdvertBean bottom_float_advert;
	private String header_pic;
	/**
	 * An int, so it reads 0 until set; a stored 0 and a never-set value look the same to callers.
	 */
	private int current_month;
	private String slogon;
	private VideoBean video;
	private PictureBookBean picture_book;
	private MonthContentBean month_content;
	private HelperBean helper;
	private ExperienceBean experience;
	/**
	 * Can be null internally; getAdverts hides that by handing out an empty list instead.
	 */
	private List<AdvertsBean> adverts;

	public SwitchMonthBean getSwitch_month() {
		return switch_month;
	}

	public BaseAlertBean getSwitch_alert() {
		return switch_alert;
	}

	public void setSwitch_alert(BaseAlertBean switch_alert) {
		this.switch_alert = switch_alert;
	}

	public void setSwitch_month(SwitchMonthBean switch_month) {
		this.switch_month = switch_month;
	}

	public String getMonth_title() {
		// The null guard, repeated in each String getter below, means callers never get null, but
		// they also cannot tell a missing title from an empty one.
		if (month_title == null) return "";
		return month_title;
	}

	public void setMonth_title(String month_title) {
		this.month_title = month_title;
	}

	public String getMonth_target() {
		if (month_target == null) return "";
		return month_target;
	}

	public void setMonth_target(String month_target) {
		this.month_target = month_target;
	}

	public String getProduct_pic() {
		if (product_pic == null) return "";
		return product_pic;
	}

	public void setProduct_pic(String product_pic) {
		this.product_pic = product_pic;
	}

	public MusicBean getMusic() {
		return music;
	}

	public void setMusic(MusicBean music) {
		this.music = music;
	}

	public BottomFloatAdvertBean getBottom_float_advert() {
		return bottom_float_advert;
	}

	public void setBottom_float_advert(BottomFloatAdvertBean bottom_float_advert) {
		this.bottom_float_advert = bottom_float_advert;
	}

	public String getHeader_pic() {
		if (header_pic == null) return "";
		return header_pic;
	}

	public void setHeader_pic(String header_pic) {
		this.header_pic = header_pic;
	}

	public int getCurrent_month() {
		return current_month;
	}

	public void setCurrent_month(int current_month) {
		this.current_month = current_month;
	}

	public String getSlogon() {
		if (slogon == null) return "";
		return slogon;
	}

	public void setSlogon(String slogon) {
		this.slogon = slogon;
	}

	public VideoBean getVideo() {
		return video;
	}

	public void setVideo(VideoBean video) {
		this.video = video;
	}

	public PictureBookBean getPicture_book() {
		return picture_book;
	}

	public void setPicture_book(PictureBookBean picture_book) {
		this.picture_book = picture_book;
	}

	public MonthContentBean getMonth_content() {
		return month_content;
	}

	public void setMonth_content(MonthContentBean month_content) {
		this.month_content = month_content;
	}

	public HelperBean getHelper() {
		return helper;
	}

	public void setHelper(HelperBean helper) {
		this.helper = helper;
	}

	public ExperienceBean getExperience() {
		return experience;
	}

	public void setExperience(ExperienceBean experience) {
		this.experience = experience;
	}

	public List<AdvertsBean> getAdverts() {
		// The fresh list is not stored back into adverts, so anything added to it while the field
		// is null is lost; attach a list with setAdverts instead. The same holds for every List
		// getter in this file.
		if (adverts == null) return new ArrayList<>();
		return adverts;
	}

	public void setAdverts(List<AdvertsBean> adverts) {
		this.adverts = adverts;
	}


	/**
	 * Groups the slogon text, the musics list and one PlayMsgBean; the list is null-guarded, but
	 * getPlay_msg returns null when unset.
	 */
	public static class MusicBean {

		private String slogon;
		private List<MusicsBean> musics;
		private PlayMsgBean play_msg;

		public String getSlogon() {
			if (slogon == null) return "";
			return slogon;
		}

		public void setSlogon(String slogon) {
			this.slogon = slogon;
		}

		public List<MusicsBean> getMusics() {
			if (musics == null) return new ArrayList<>();
			return musics;
		}

		public void setMusics(List<MusicsBean> musics) {
			this.musics = musics;
		}

		public PlayMsgBean getPlay_msg() {
			return play_msg;
		}

		public void setPlay_msg(PlayMsgBean play_msg) {
			this.play_msg = play_msg;
		}
	}

	/**
	 * One element of MusicBean.musics. The display strings are null-guarded, while alert and auth
	 * come back null when they were never set.
	 */
	public static class MusicsBean {

		private BaseAlertBean alert;
		private String uuid;
		private String title;
		private String category_name;
		private String pic;
		private AuthBean auth;

		public BaseAlertBean getAlert() {
			return alert;
		}

		public void setAlert(BaseAlertBean alert) {
			this.alert = alert;
		}

		public String getUuid() {
			if (uuid == null) return "";
			return uuid;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}

		public String getTitle() {
			if (title == null) return "";
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getCategory_name() {
			if (category_name == null) return "";
			return category_name;
		}

		public void setCategory_name(String category_name) {
			this.category_name = category_name;
		}

		public String getPic() {
			if (pic == null) return "";
			return pic;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public AuthBean getAuth() {
			return auth;
		}

		public void setAuth(AuthBean auth) {
			this.auth = auth;
		}

	}

	/**
	 * Every field is a String, so no getter in this class ever returns null.
	 */
	public static class BottomFloatAdvertBean {

		private String uuid;
		private String pic;
		private String scheme;
		private String target_url;
		private String advert_space;

		public String getUuid() {
			if (uuid == null) return "";
			return uuid;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}

		public String getPic() {
			if (pic == null) return "";
			return pic;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public String getScheme() {
			if (scheme == null) return "";
			return scheme;
		}

		public void setScheme(String scheme) {
			this.scheme = scheme;
		}

		public String getTarget_url() {
			if (target_url == null) return "";
			return target_url;
		}

		public void setTarget_url(String target_url) {
			this.target_url = target_url;
		}

		public String getAdvert_space() {
			if (advert_space == null) return "";
			return advert_space;
		}

		public void setAdvert_space(String advert_space) {
			this.advert_space = advert_space;
		}
	}

	/**
	 * Mixes null-guarded Strings with an int month and a boolean flag that default to 0 and false,
	 * plus a tags list that is never handed out as null.
	 */
	public static class VideoBean {

		private String uuid;
		private int month;
		private String title;
		private String subject;
		private String pic;
		/**
		 * The field keeps the is_ prefix but its accessors are isFamily_current_month and
		 * setFamily_current_month, so the field name and the accessor name differ.
		 */
		private boolean is_family_current_month;
		private String month_stage_bg_pic;
		private String slogon;
		/**
		 * Held as a String rather than a number, so callers must parse it themselves before doing
		 * arithmetic.
		 */
		private String view_count;
		private List<String> tags;

		public boolean isFamily_current_month() {
			return is_family_current_month;
		}

		public void setFamily_current_month(boolean family_current_month) {
			is_family_current_month = family_current_month;
		}

		public String getMonth_stage_bg_pic() {
			if (month_stage_bg_pic == null) return "";
			return month_stage_bg_pic;
		}

		public void setMonth_stage_bg_pic(String month_stage_bg_pic) {
			this.month_stage_bg_pic = month_stage_bg_pic;
		}

		public String getSlogon() {
			if (slogon == null) return "";
			return slogon;
		}

		public void setSlogon(String slogon) {
			this.slogon = slogon;
		}

		/**
		 * The one String getter in this file without a null guard: it returns null when view_count
		 * was never set, so callers must check it before using the value.
		 */
		public String getView_count() {
			return view_count;
		}


		public void setView_count(String view_count) {
			this.view_count = view_count;
		}

		public String getSubject() {
			if (subject == null) return "";
			return subject;
		}

		public void setSubject(String subject) {
			this.subject = subject;
		}

		public String getPic() {
			if (pic == null) return "";
			return pic;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public String getUuid() {
			if (uuid == null) return "";
			return uuid;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}

		public int getMonth() {
			return month;
		}

		public void setMonth(int month) {
			this.month = month;
		}

		public String getTitle() {
			if (title == null) return "";
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		/**
		 * Like the other List getters, the empty list returned for a null field is a new,
		 * unattached instance each call.
		 */
		public List<String> getTags() {
			if (tags == null) return new ArrayList<>();
			return tags;
		}

		public void setTags(List<String> tags) {
			this.tags = tags;
		}
	}

	/**
	 * Holds the slogon text, an optional AuthBean and the list of BooksBean; only getAuth can
	 * return null.
	 */
	public static class PictureBookBean {

		private String slogon;
		private AuthBean auth;
		private List<BooksBean> books;

		public AuthBean getAuth() {
			return auth;
		}

		public void setAuth(AuthBean auth) {
			this.auth = auth;
		}

		public String getSlogon() {
			if (slogon == null) return "";
			return slogon;
		}

		public void setSlogon(String slogon) {
			this.slogon = slogon;
		}

		public List<BooksBean> getBooks() {
			if (books == null) return new ArrayList<>();
			return books;
		}

		public void setBooks(List<BooksBean> books) {
			this.books = books;
		}

		/**
		 * One book entry. It reuses the outer AuthBean and PlayMsgBean types, and its alert, auth
		 * and play_msg getters return null when unset, while all its String getters return "".
		 */
		public static class BooksBean {

			private String uuid;
			private String title;
			private String pic;
			private BaseAlertBean alert;
			private String sub_title;
			private String play_cover_pic;
			private String desc;
			private String category_name;
			private PlayMsgBean play_msg;
			private AuthBean auth;

			public BaseAlertBean getAlert() {
				return alert;
			}

			public void setAlert(BaseAlertBean alert) {
				this.alert = alert;
			}

			public AuthBean getAuth() {
				return auth;
			}

			public void setAuth(AuthBean auth) {
				this.auth = auth;
			}

			public String getPlay_cover_pic() {
				if (play_cover_pic == null) return "";
				return play_cover_pic;
			}

			public void setPlay_cover_pic(String play_cover_pic) {
				this.play_cover_pic = play_cover_pic;
			}

			public String getSub_title() {
				if (sub_title == null) return "";
				return sub_title;
			}

			public void setSub_title(String sub_title) {
				this.sub_title = sub_title;
			}

			public String getCategory_name() {
				if (category_name == null) return "";
				return category_name;
			}

			public void setCategory_name(String category_name) {
				this.category_name = category_name;
			}

			public PlayMsgBean getPlay_msg() {
				return play_msg;
			}

			public void setPlay_msg(PlayMsgBean play_msg) {
				this.play_msg = play_msg;
			}

			public String getDesc() {
				if (desc == null) return "";
				return desc;
			}

			public void setDesc(String desc) {
				this.desc = desc;
			}

			public String getUuid() {
				if (uuid == null) return "";
				return uuid;
			}

			public void setUuid(String uuid) {
				this.uuid = uuid;
			}

			public String getPic() {
				if (pic == null) return "";
				return pic;
			}

			public void setPic(String pic) {
				this.pic = pic;
			}

			public String getTitle() {
				if (title == null) return "";
				return title;
			}

			public void setTitle(String title) {
				this.title = title;
			}


		}
	}

	/**
	 * Pairs the slogon text and a url with a list of TipsBean; none of its getters return null.
	 */
	public static class MonthContentBean {

		private String slogon;
		private String url;
		private List<TipsBean> tips;

		public String getUrl() {
			if (url == null) return "";
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getSlogon() {
			if (slogon == null) return "";
			return slogon;
		}

		public void setSlogon(String slogon) {
			this.slogon = slogon;
		}

		public List<TipsBean> getTips() {
			if (tips == null) return new ArrayList<>();
			return tips;
		}

		public void setTips(List<TipsBean> tips) {
			this.tips = tips;
		}

		/**
		 * A title and content pair; both getters fall back to "".
		 */
		public static class TipsBean {

			private String title;
			private String content;

			public String getTitle() {
				if (title == null) return "";
				return title;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public String getContent() {
				if (content == null) return "";
				return content;
			}

			public void setContent(String content) {
				this.content = content;
			}
		}
	}

	/**
	 * Five String fields, all null-guarded, so this bean never hands out null.
	 */
	public static class HelperBean {

		private String uuid;
		private String url;
		private String slogon;
		private String pic;
		private String desc;

		public String getPic() {
			if (pic == null) return "";
			return pic;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public String getUuid() {
			if (uuid == null) return "";
			return uuid;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}

		public String getUrl() {
			if (url == null) return "";
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getSlogon() {
			if (slogon == null) return "";
			return slogon;
		}

		public void setSlogon(String slogon) {
			this.slogon = slogon;
		}

		public String getDesc() {
			if (desc == null) return "";
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}

	}

	/**
	 * Holds a submit flag, the slogon text and the experiences list.
	 */
	public static class ExperienceBean {

		/**
		 * Defaults to false when never set.
		 */
		private boolean can_submit;
		private String slogon;
		private List<ExperiencesBean> experiences;

		public boolean isCan_submit() {
			return can_submit;
		}

		public void setCan_submit(boolean can_submit) {
			this.can_submit = can_submit;
		}

		public String getSlogon() {
			if (slogon == null) return "";
			return slogon;
		}

		public void setSlogon(String slogon) {
			this.slogon = slogon;
		}

		public List<ExperiencesBean> getExperiences() {
			if (experiences == null) return new ArrayList<>();
			return experiences;
		}

		public void setExperiences(List<ExperiencesBean> experiences) {
			this.experiences = experiences;
		}

		/**
		 * One experience entry with text, a flag, a timestamp string, an optional user and a list
		 * of media sources.
		 */
		public static class ExperiencesBean {

			private String uuid;
			/**
			 * Defaults to false when never set.
			 */
			private boolean fine;
			private String content;
			/**
			 * Kept as an unparsed String; no date handling happens here.
			 */
			private String created_at;
			private UserBean user;
			/**
			 * The field is named resources while its accessors are getSources and setSources, so
			 * code that goes by field name must use resources.
			 */
			private List<SourcesBean> resources;

			public String getUuid() {
				if (uuid == null) return "";
				return uuid;
			}

			public void setUuid(String uuid) {
				this.uuid = uuid;
			}

			public boolean isFine() {
				return fine;
			}

			public void setFine(boolean fine) {
				this.fine = fine;
			}

			public String getContent() {
				if (content == null) return "";
				return content;
			}

			public void setContent(String content) {
				this.content = content;
			}

			public String getCreated_at() {
				if (created_at == null) return "";
				return created_at;
			}

			public void setCreated_at(String created_at) {
				this.created_at = created_at;
			}

			/**
			 * Returns null when no user was set, unlike the String getters around it.
			 */
			public UserBean getUser() {
				return user;
			}

			public void setUser(UserBean user) {
				this.user = user;
			}

			public List<SourcesBean> getSources() {
				if (resources == null) return new ArrayList<>();
				return resources;
			}

			public void setSources(List<SourcesBean> resources) {
				this.resources = resources;
			}

			/**
			 * Three null-guarded Strings describing the author of an experience.
			 */
			public static class UserBean {

				private String uuid;
				private String avatar;
				private String nickname;

				public String getUuid() {
					if (uuid == null) return "";
					return uuid;
				}

				public void setUuid(String uuid) {
					this.uuid = uuid;
				}

				public String getAvatar() {
					if (avatar == null) return "";
					return avatar;
				}

				public void setAvatar(String avatar) {
					this.avatar = avatar;
				}

				public String getNickname() {
					if (nickname == null) return "";
					return nickname;
				}

				public void setNickname(String nickname) {
					this.nickname = nickname;
				}
			}

			/**
			 * The only class in this file that implements Serializable. Its fields are three
			 * Strings and an int, so all of its state serializes. No serialVersionUID is declared,
			 * so Java derives one from the class shape, and adding or removing members makes
			 * instances written earlier unreadable.
			 */
			public static class SourcesBean implements Serializable {

				private String uuid;
				private String media_type;
				private String media;
				/**
				 * Stays 0 when never set.
				 */
				private int seconds;

				public int getSeconds() {
					return seconds;
				}

				public void setSeconds(int seconds) {
					this.seconds = seconds;
				}

				public String getUuid() {
					if (uuid == null) return "";
					return uuid;
				}

				public void setUuid(String uuid) {
					this.uuid = uuid;
				}

				public String getMedia_type() {
					if (media_type == null) return "";
					return media_type;
				}

				public void setMedia_type(String media_type) {
					this.media_type = media_type;
				}

				public String getMedia() {
					if (media == null) return "";
					return media;
				}

				public void setMedia(String media) {
					this.media = media;
				}
			}

		}
	}

	/**
	 * prev_month and next_month are Strings and read "" when absent, while prev_alert and
	 * next_alert read null when absent.
	 */
	public static class SwitchMonthBean {

		private String prev_month;
		private String next_month;
		private BaseAlertBean prev_alert;
		private BaseAlertBean next_alert;

		public String getPrev_month() {
			if (prev_month == null) return "";
			return prev_month;
		}

		public void setPrev_month(String prev_month) {
			this.prev_month = prev_month;
		}

		public String getNext_month() {
			if (next_month == null) return "";
			return next_month;
		}

		public void setNext_month(String next_month) {
			this.next_month = next_month;
		}

		public BaseAlertBean getPrev_alert() {
			return prev_alert;
		}

		public void setPrev_alert(BaseAlertBean prev_alert) {
			this.prev_alert = prev_alert;
		}

		public BaseAlertBean getNext_alert() {
			return next_alert;
		}

		public void setNext_alert(BaseAlertBean next_alert) {
			this.next_alert = next_alert;
		}

	}

	/**
	 * Shared by MusicsBean, PictureBookBean and BooksBean; lock reads false when never set, and
	 * msg and target_url read "".
	 */
	public static class AuthBean {

		private String msg;
		private boolean lock;
		private String target_url;

		public String getMsg() {
			if (msg == null) return "";
			return msg;
		}

		public void setMsg(String msg) {
			this.msg = msg;
		}

		public boolean isLock() {
			return lock;
		}

		public void setLock(boolean lock) {
			this.lock = lock;
		}

		public String getTarget_url() {
			if (target_url == null) return "";
			return target_url;
		}

		public void setTarget_url(String target_url) {
			this.target_url = target_url;
		}
	}

	/**
	 * duration is a float and width and height are ints, all reading 0 when unset, so any division
	 * by width or height must check for zero first.
	 */
	public static class PlayMsgBean {

		private float duration;
		private String definition;
		private String definition_code;
		private String play_url;
		private String cast_play_url;
		private int width;
		private int height;

		/**
		 * Returned as a raw float with no unit conversion.
		 */
		public float getDuration() {
			return duration;
		}

		public void setDuration(float duration) {
			this.duration = duration;
		}

		public String getDefinition() {
			if (definition == null) return "";
			return definition;
		}

		public void setDefinition(String definition) {
			this.definition = definition;
		}

		public String getDefinition_code() {
			if (definition_code == null) return "";
			return definition_code;
		}

		public void setDefinition_code(String definition_code) {
			this.definition_code = definition_code;
		}

		public String getPlay_url() {
			if (play_url == null) return "";
			return play_url;
		}

		public void setPlay_url(String play_url) {
			this.play_url = play_url;
		}

		public String getCast_play_url() {
			if (cast_play_url == null) return "";
			return cast_play_url;
		}

		public void setCast_play_url(String cast_play_url) {
			this.cast_play_url = cast_play_url;
		}

		public int getWidth() {
			return width;
		}

		public void setWidth(int width) {
			this.width = width;
		}

		public int getHeight() {
			return height;
		}

		public void setHeight(int height) {
			this.height = height;
		}
	}

	/**
	 * Five null-guarded Strings; no getter in this class returns null.
	 */
	public static class AdvertsBean {

		private String uuid;
		private String title;
		private String scheme;
		private String pic;
		private String target_url;

		public String getUuid() {
			if (uuid == null) return "";
			return uuid;
		}

		public void setUuid(String uuid) {
			this.uuid = uuid;
		}

		public String getTitle() {
			if (title == null) return "";
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getScheme() {
			if (scheme == null) return "";
			return scheme;
		}

		public void setScheme(String scheme) {
			this.scheme = scheme;
		}

		public String getPic() {
			if (pic == null) return "";
			return pic;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public String getTarget_url() {
			if (target_url == null) return "";
			return target_url;
		}

		public void setTarget_url(String target_url) {
			this.target_url = target_url;
		}
	}
}
