<?php
// Stand-in for the wallpaper app's API server, which cannot be had here. It answers the three
// actions the app asks for from ../data.json, in the envelope {"data": ...} that BaseResponse reads.
// Start it from the project root: php -S localhost:8089 -t stubs/server

$store = json_decode(file_get_contents(__DIR__ . '/../data.json'), true);
$categories = $store['categories'];
$names = array_column($categories, 'category_name', 'category_id');

// Each wallpaper carries its category's name, as the app shows it.
$wallpapers = array_map(function ($wallpaper) use ($names) {
    $wallpaper['category_name'] = $names[$wallpaper['category_id']] ?? '';
    return $wallpaper;
}, $store['wallpapers']);

function answer($code, $body)
{
    http_response_code($code);
    header('Content-Type: application/json');
    echo json_encode($body);
    exit;
}

switch ($_GET['action'] ?? '') {
    case 'get_recent':
        // Newest first: the highest number was added last.
        usort($wallpapers, function ($a, $b) { return $b['no'] - $a['no']; });
        answer(200, ['data' => ['wallpapers' => $wallpapers]]);
    case 'get_category':
        $counts = array_count_values(array_column($wallpapers, 'category_id'));
        foreach ($categories as &$category) {
            $category['total_wallpaper'] = (string) ($counts[$category['category_id']] ?? 0);
        }
        answer(200, ['data' => ['categories' => $categories]]);
    case 'get_category_detail':
        if (!isset($_GET['id'])) {
            answer(400, ['message' => 'id is required']);
        }
        $id = (string) $_GET['id'];
        $matching = array_values(array_filter($wallpapers, function ($w) use ($id) { return $w['category_id'] === $id; }));
        answer(200, ['data' => ['wallpapers' => $matching]]);
    default:
        answer(400, ['message' => 'unknown action']);
}
