/*
 * Binds a list of string-keyed maps to ListView rows inflated from item_windows, showing each
 * map's "title" and "time" values in two text views. The adapter keeps the caller's list
 * reference, so getCount and getView always read its current contents. Recycled rows are refilled
 * through the ViewHolder stored in their tag.
 */
package com.velteren.browser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velteren.browser.R;

import java.util.List;
import java.util.Map;

public class WindowsListAdapter extends BaseAdapter{


	private LayoutInflater layoutInflater; // 渲染接口
	private Context context; // 上下文 контекст
	private List<Map<String ,Object>> data;
	public WindowsListAdapter(Context context,List<Map<String, Object>> data)
	{
		this.context=context;
		this.data=data;
		this.layoutInflater=LayoutInflater.from(context);
	}
	@Override
	public int getCount() {
		return data.size();
	}
	@Override
	public Object getItem(int position) {
		return data.get(position);
	}
	@Override
	public long getItemId(int position) {
		// The id is just the position, so a row's id changes when an entry before it is inserted
		// or removed.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder=null;// ListView 性能优化的类
		if(convertView==null)// 没有被缓存过
		{
			viewHolder=new ViewHolder();
			convertView=layoutInflater.inflate(R.layout.item_windows, null);//渲染布局
		
			//寻找到对象
			viewHolder.title=(TextView)convertView.findViewById(R.id.item_windowsTextView_title);
			viewHolder.info=(TextView)convertView.findViewById(R.id.item_windowsTextView_time);
			//设置放入缓存
			convertView.setTag(viewHolder); // 设置缓存到缓存区域
		}
		else {// 从缓存中刷新
			// Recycled rows carry the ViewHolder tag set at first inflation, so no view lookup is
			// repeated.
			viewHolder=(ViewHolder)convertView.getTag();
		}
		//设置参数
		viewHolder.title.setText((String)data.get(position).get("title"));
		// Both values are cast to String, so a non-String value under "title" or "time" throws
		// ClassCastException, and a missing key yields null.
		viewHolder.info.setText((String)data.get(position).get("time"));
		
		
		return convertView;
	}
	//使用 ViewHolder 作为缓存对象，避免每次获取视图时都调用 findViewById 遍历视图树。
	public final class ViewHolder{
		public TextView title;
		public TextView info;		
	}

}
