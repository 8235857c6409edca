#!/usr/bin/env python3
"""Stand-in for the content server the app reads (its real one can't be had here).

A small working replacement, on this machine's loopback, for the nine GET endpoints under /content/v1/ that
EpgApi, ShowApi and SearchApi call. It serves them from its own small data set (stubs/data.json) and computes
each answer from the request: regions, a region's channels, a guide laid from a daily schedule on the dates
asked for, the catch-again and more-like-this belts, the broadcaster apps, one show with its upcoming airings,
search and genre belts, paged with meta.pagination. Channel and show images are plain one-colour PNGs it
makes itself under /images/.

It also stands in for the image-resizing server (which can't be had here either): GET /resize?url=...&height=..&width=..
answers with the image that url names (one of its own /images/), at the size asked in pixels (a zero side keeps the
other's proportion); a url it doesn't serve gets 404.

Start:  python3 stubs/server.py [--port 8089]    (the app reaches it through -Dfv.base.url=http://127.0.0.1:PORT/,
        and its images through -Dfv.image.url=http://127.0.0.1:PORT/)
"""
import argparse, datetime, json, os, struct, sys, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs, unquote
from zoneinfo import ZoneInfo

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json')))
REGIONS = {r['tag']: r for r in DATA['regions']}
SHOWS = {s['id']: s for s in DATA['shows']}
BROADCASTERS = {b['broadcaster_code']: b for b in DATA['broadcasters']}
TIME_FORMAT = '%Y-%m-%dT%H:%M:%S%z'
IMAGE_SIZE = 48
# The images its answers name: each channel's two logos, each show's and each episode's picture.
IMAGES = ({c['id'] + side for c in DATA['channels'] for side in ('-dark', '-light')} | set(SHOWS)
          | {e['id'] for s in DATA['shows'] for e in s['episodes']})


def parse_time(text, zone):
    """Reads the app's times: '2026-12-17T00:00:00+1100' or '2026-12-17T10:00:00.000Z' (the Z is literal, local)."""
    text = text.strip().replace(' ', '+')
    for fmt in (TIME_FORMAT, '%Y-%m-%dT%H:%M:%S.000Z'):
        try:
            moment = datetime.datetime.strptime(text, fmt)
            return moment if moment.tzinfo else moment.replace(tzinfo=zone)
        except ValueError:
            pass
    raise ValueError('bad time: ' + text)


def channels_of(region):
    """The region's channels: every channel of the data set, with the region's own DVB triplet."""
    out = []
    for c in DATA['channels']:
        triplet = f"{c['onid']}.{REGIONS[region]['tsid']}.{c['sid']}"
        out.append(dict(c, dvb_triplet=triplet, region=region))
    return out


def channel_by_triplet(triplet):
    for region in REGIONS:
        for c in channels_of(region):
            if c['dvb_triplet'] == triplet:
                return c
    return None


def image(host, name, tags=()):
    return {'id': name, 'url': f'http://{host}/images/{name}.png', 'origin_url': f'http://{host}/images/{name}.png',
            'tags': list(tags), 'draft': False, 'height': IMAGE_SIZE, 'width': IMAGE_SIZE, 'mime_type': 'image/png', 'size': 0}


def channel_json(host, c):
    return {'id': c['id'], 'broadcaster_code': c['broadcaster_code'], 'channel_code': c['id'],
            'channel_name': c['name'], 'dvb_triplet': c['dvb_triplet'], 'entity_type': 'channel', 'lcn': c['lcn'],
            'primary': c['primary'], 'tags': [], 'updated_at': DATA['updated_at'],
            'attributes': {'streams': []},
            'related': {'images': [image(host, c['id'] + '-dark', ['dark-bg']), image(host, c['id'] + '-light')]}}


def airings(channel, start, end):
    """The channel's programmes that overlap [start, end), laid from its daily schedule in its region's zone."""
    zone = ZoneInfo(REGIONS[channel['region']]['timezone'])
    day = start.astimezone(zone).date() - datetime.timedelta(days=1)
    out = []
    while datetime.datetime.combine(day, datetime.time(), zone) < end:
        slots = DATA['schedules'][channel['id']]
        for i, (hhmm, show_id, episode_index) in enumerate(slots):
            begin = datetime.datetime.combine(day, datetime.time.fromisoformat(hhmm), zone)
            if i + 1 < len(slots):
                finish = datetime.datetime.combine(day, datetime.time.fromisoformat(slots[i + 1][0]), zone)
            else:
                finish = datetime.datetime.combine(day + datetime.timedelta(days=1), datetime.time.fromisoformat(slots[0][0]), zone)
            if finish > start and begin < end:
                out.append((begin, finish, show_id, episode_index))
        day += datetime.timedelta(days=1)
    return out


def episode_json(host, show, index):
    e = show['episodes'][index % len(show['episodes'])]
    return {'id': e['id'], 'episode_id': e['id'], 'title': e['title'], 'synopsis': e['synopsis'],
            'episode_number': str(e['number']), 'broadcaster': show['broadcaster_code'],
            'categories': show['categories'] + ['content_type/' + show.get('content_type', 'series')], 'draft': False, 'on_air': True,
            'available_from': DATA['updated_at'], 'available_to': '2099-01-01T00:00:00+0000',
            'media_id': e['id'], 'asset_id': e['id'], 'origin_id': e['id'], 'origin_type': 'episode',
            'realm_id': 'stub', 'updated_at': DATA['updated_at'],
            'attributes': {'air_date': DATA['updated_at'], 'year': '2026',
                           'urls': [{'type': 'android', 'url': ovd_url(show, e['id'])}]},
            'related': {'images': [image(host, e['id'])]}}


def ovd_url(show, episode_id=None):
    app = BROADCASTERS[show['broadcaster_code']]['catchup_url']['android']
    return f"{app}show/{show['id']}" + (f'/episode/{episode_id}' if episode_id else '')


def show_json(host, show):
    return {'id': show['id'], 'show_id': show['id'], 'title': show['title'], 'synopsis': show['synopsis'],
            'categories': show['categories'], 'tags': show['categories'], 'draft': False, 'on_air': True,
            'on_demand': show['on_demand'], 'entity_type': 'show',
            'available_from': DATA['updated_at'], 'available_to': '2099-01-01T00:00:00+0000',
            'updated_at': DATA['updated_at'], 'origin_id': show['id'], 'origin_type': 'show', 'realm_id': 'stub',
            'attributes': {'ovd': [{'broadcaster': show['broadcaster_code'], 'type': 'android', 'url': ovd_url(show),
                                    'episodeCount': len(show['episodes']), 'seasonCount': 1}] if show['on_demand'] else []},
            'related': {'images': [image(host, show['id'])]}}


def epg_json(host, channel, begin, finish, show_id, episode_index):
    show = SHOWS[show_id]
    episode = episode_json(host, show, episode_index)
    out = {'id': f"{channel['dvb_triplet']}-{begin.strftime('%Y%m%d%H%M')}", 'title': show['title'],
           'broadcaster_code': channel['broadcaster_code'], 'channel_id': channel['id'],
           'channel_name': channel['name'], 'dvb_triplet': channel['dvb_triplet'], 'lcn': channel['lcn'],
           'start': begin.strftime(TIME_FORMAT), 'end': finish.strftime(TIME_FORMAT),
           'duration': str(int((finish - begin).total_seconds())), 'episode_id': episode['id'],
           'tags': [], 'updated_at': DATA['updated_at'], 'realm_id': 'stub',
           'related': {'episodes': [episode], 'shows': [show_json(host, show)]}}
    return out


def upcoming(host, show, region, now, days=7):
    out = []
    for c in channels_of(region):
        for begin, finish, show_id, index in airings(c, now, now + datetime.timedelta(days=days)):
            if show_id == show['id'] and finish > now:
                out.append(epg_json(host, c, begin, finish, show_id, index))
    return sorted(out, key=lambda e: e['start'])


def page(items, query, default_limit):
    offset = int(query.get('offset', ['0'])[0] or 0)
    limit = int(query.get('limit', [str(default_limit)])[0] or default_limit)
    chunk = items[offset:offset + limit]
    return chunk, {'pagination': {'offset': offset, 'limit': limit, 'total': len(items),
                                  'more': offset + limit < len(items)}}


class Handler(BaseHTTPRequestHandler):
    def log_message(self, fmt, *args):
        if os.environ.get('STUB_LOG'):
            sys.stderr.write('stub: ' + fmt % args + '\n')

    def send(self, status, body=None, kind='application/json'):
        data = b'' if body is None else (body if isinstance(body, bytes) else json.dumps(body).encode())
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        parts = [unquote(p) for p in url.path.split('/') if p]
        host = self.headers.get('Host', '127.0.0.1')
        try:
            self.route(parts, query, host)
        except (KeyError, ValueError) as e:
            self.send(400, {'error': str(e)})

    def route(self, parts, query, host):
        if parts[:1] == ['images'] and len(parts) == 2:
            return self.image(parts[1], IMAGE_SIZE, IMAGE_SIZE)
        if parts == ['resize']:
            path = urlparse(query['url'][0]).path.split('/')
            name = path[2] if len(path) == 3 and path[1] == 'images' else ''
            height, width = int(query.get('height', ['0'])[0]), int(query.get('width', ['0'])[0])
            if not 0 <= height <= 4096 or not 0 <= width <= 4096:
                raise ValueError('bad size')
            # A zero side keeps the other's proportion (the images are square); both zero keep the image's own size.
            return self.image(name, width or height or IMAGE_SIZE, height or width or IMAGE_SIZE)
        if parts[:2] != ['content', 'v1']:
            return self.send(404, {'error': 'not found'})
        p = parts[2:]
        region = query.get('region', [None])[0]
        now = datetime.datetime.now(datetime.timezone.utc)
        if p == ['documents', 'regions_without_postcodes']:
            body = [{k: r[k] for k in ('division', 'region', 'tag', 'timezone')} for r in DATA['regions']]
            return self.send(200, {'data': {'body': body, 'draft': False, 'id': 'regions', 'realm_id': 'stub',
                                            'slug': 'regions_without_postcodes', 'subtitle': '', 'title': 'Regions'}})
        if p == ['documents', 'broadcasters-fvau']:
            return self.send(200, {'data': {'body': DATA['broadcasters']}})
        if len(p) == 3 and p[:2] == ['channels', 'region']:
            if p[2] not in REGIONS:
                return self.send(404, {'error': 'unknown region'})
            items = [channel_json(host, c) for c in sorted(channels_of(p[2]), key=lambda c: c['lcn'])]
            chunk, meta = page(items, query, 100)
            return self.send(200, {'data': chunk, 'meta': meta})
        if len(p) == 2 and p[0] == 'epgs':
            channels = [c for c in (channel_by_triplet(t) for t in p[1].split(',')) if c]
            zone = ZoneInfo(REGIONS[channels[0]['region']]['timezone']) if channels else datetime.timezone.utc
            start, end = parse_time(query['start'][0], zone), parse_time(query['end'][0], zone)
            items = [epg_json(host, c, *a) for c in channels for a in airings(c, start, end)]
            items.sort(key=lambda e: (parse_time(e['start'], zone), e['lcn']))
            chunk, meta = page(items, query, 100)
            return self.send(200, {'data': chunk, 'meta': meta})
        if p == ['belts', 'catch-again']:
            client_time = parse_time(query['client_time'][0], datetime.timezone.utc) if 'client_time' in query else now
            items = []
            for show in DATA['shows']:
                if not show['on_demand'] or region not in REGIONS:
                    continue
                item = show_json(host, show)
                item['available_from'] = (client_time - datetime.timedelta(days=7)).strftime(TIME_FORMAT)
                item['available_to'] = (client_time + datetime.timedelta(days=21)).strftime(TIME_FORMAT)
                item['related'] = {'episodes': [episode_json(host, show, len(show['episodes']) - 1)],
                                   'epgs': upcoming(host, show, region, client_time, days=1)[:1],
                                   'images': [image(host, show['id'])]}
                items.append(item)
            chunk, meta = page(items, query, 50)
            return self.send(200, {'data': chunk, 'meta': meta})
        if len(p) == 2 and p[0] == 'shows':
            show = SHOWS.get(p[1])
            if show is None:
                return self.send(404, {'error': 'unknown show'})
            item = show_json(host, show)
            item['related'] = {'episodes': [episode_json(host, show, i) for i in range(len(show['episodes']))],
                               'epgs': upcoming(host, show, region if region in REGIONS else DATA['regions'][0]['tag'], now),
                               'images': [image(host, show['id'])]}
            return self.send(200, {'data': item})
        if len(p) == 4 and p[:3] == ['belts', 'more-like-this', 'shows']:
            show = SHOWS.get(p[3])
            if show is None:
                return self.send(404, {'error': 'unknown show'})
            items = []
            for other in DATA['shows']:
                if other['id'] != show['id'] and set(other['categories']) & set(show['categories']):
                    item = show_json(host, other)
                    item['related'] = {'images': [image(host, other['id'])], 'episodes': [],
                                       'epgs': upcoming(host, other, region if region in REGIONS else DATA['regions'][0]['tag'], now)[:1]}
                    items.append(item)
            chunk, meta = page(items, query, 50)
            return self.send(200, {'data': chunk, 'meta': meta})
        if p == ['search']:
            q = query.get('q', [''])[0].strip().lower()
            found = [s for s in DATA['shows'] if q and (q in s['title'].lower() or q in s['synopsis'].lower())]
            return self.belt(found, query, host, now, 10)
        if len(p) == 3 and p[:2] == ['belts', 'genre']:
            genre = p[2].lower()
            found = [s for s in DATA['shows'] if genre in (c.lower() for c in s['categories'])]
            return self.belt(found, query, host, now, 20, region)
        return self.send(404, {'error': 'not found'})

    def image(self, file_name, width, height):
        name = file_name[:-len('.png')] if file_name.endswith('.png') else None
        if name not in IMAGES:
            return self.send(404, {'error': 'no such image'})
        return self.send(200, png(name, width, height), 'image/png')

    def belt(self, shows, query, host, now, default_limit, region=None):
        if not shows:
            return self.send(204)
        region = region if region in REGIONS else DATA['regions'][0]['tag']
        items = []
        for show in shows:
            item = show_json(host, show)
            item['related'] = {'images': [image(host, show['id'])],
                               'episodes': [episode_json(host, show, len(show['episodes']) - 1)] if show['on_demand'] else [],
                               'epgs': upcoming(host, show, region, now)[:1]}
            items.append(item)
        chunk, meta = page(items, query, default_limit)
        return self.send(200, {'data': chunk, 'meta': meta})


def png(name, width=IMAGE_SIZE, height=IMAGE_SIZE):
    """A one-colour rectangle, its colour taken from the name."""
    rgb = bytes((zlib.crc32(name.encode()) >> s) & 0xff for s in (0, 8, 16))
    row = b'\x00' + rgb * width
    raw = row * height
    def chunk(tag, data):
        return struct.pack('>I', len(data)) + tag + data + struct.pack('>I', zlib.crc32(tag + data) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', width, height, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


if __name__ == '__main__':
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument('--port', type=int, default=8089)
    args = parser.parse_args()
    server = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    print(f'stub content server on http://127.0.0.1:{args.port}/', flush=True)
    server.serve_forever()
